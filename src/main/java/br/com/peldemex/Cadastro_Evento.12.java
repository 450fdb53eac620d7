package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;
import java.util.ArrayList;

public class Cadastro_Evento extends Activity {

    //Coeficientes de Tolerancia e Ritmo
    private int TolNecPes;
    private int TolErg;
    private int TolForcFis;
    private int TolIlum;
    private int TolCondAmbiente;
    private int TolMonot;
    private int TolEstrMent;
    private int TolEsper;

    private int TolTotalCalc;
    /**
     * A value of 0 marks "no user value", and the calculated total is used instead.
     */
    private int TolTotalUs;

    private int TolRitHab;
    private int TolRitEsf;

    private int TolRitTotalCalc;
    /**
     * A value of 0 marks "no user value", and the calculated rhythm total is used instead.
     */
    private int TolRitTotalUs;

    int ValorCoefErro;
    int ValorCoefNormal;

    SQLiteDatabase bancodedados = null;
    private Cursor cursorEventoAtual;
    EditText edtnomeevento, edtcomplemento;
    private String strnomeeventoALT, strcomplementoALT;
    String nomeBanco;

    String idioma;

    int NDesteEvento;
    String NomeDoProjeto;

    String STR_RitmoLV, STR_ToleranciaLV;
    /**
     * At each index the normal and error coefficients add up to 100 (95/5 … 70/30).
     */
    String[] ListaCoefNormal = {"95 %", "90 %", "85 %", "80 %", "75 %", "70 %"};
    String[] ListaCoefErro = {"5 %", "10 %", "15 %", "20 %", "25 %", "30 %"};
    /**
     * These are defaults shown until GeraToleranciaRitmoIniciais replaces them with stored or
     * computed values.
     */
    int RitmoLV = 100;
    int ToleranciaLV = 15;

    /**
     * Holds only the most recently shown dialog. The dismiss buttons close whatever dialog this
     * refers to when they are clicked.
     */
    private AlertDialog alerta;
    private String Textostatus = "";
    /**
     * Saved as sentcronom with each event row.
     */
    private int sentidocrono = 0;


    //******* ----- Cria ou le Tolerancias e Ritmos Iniciais ----- *******

    public void GeraToleranciaRitmoIniciais() {
        try {
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

            // Each event of each project gets its own coefficient table, keyed by project name
            // plus event number.
            String NomeTabelaTolRitmo = "TABCoefToleranciaRitmo" + NomeDoProjeto + NDesteEvento;
            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTolRitmo + "(id INTEGER PRIMARY KEY, TolNecPes int, TolErg int, TolForcFis int, TolIlum int, TolCondAmb int, TolMonot int, TolEstrMent int, TolEsper int,TolTotalCalc int, TolTotalUs int, TolRitHab int, TolRitEsf int, TolRitTotalCalc int, TolRitTotalUs int)";
            bancodedados.execSQL(sql);


            Cursor cursorCoef = bancodedados.query(NomeTabelaTolRitmo, new String[]{"id", "TolNecPes", "TolErg", "TolForcFis", "TolIlum", "TolCondAmb", "TolMonot", "TolEstrMent", "TolEsper", "TolTotalCalc", "TolTotalUs", "TolRitHab", "TolRitEsf", "TolRitTotalCalc", "TolRitTotalUs"}, null, null, null, null, null, null);
            cursorCoef.moveToLast();
            int TotalDeCoefTolCadastrados = cursorCoef.getCount();

            if (TotalDeCoefTolCadastrados != 0) {
                cursorCoef = bancodedados.query(NomeTabelaTolRitmo, new String[]{"id", "TolNecPes", "TolErg", "TolForcFis", "TolIlum", "TolCondAmb", "TolMonot", "TolEstrMent", "TolEsper", "TolTotalCalc", "TolTotalUs", "TolRitHab", "TolRitEsf", "TolRitTotalCalc", "TolRitTotalUs"}, null, null, null, null, null, null);
                // Rows are only ever appended, so the last row holds the current coefficients.
                cursorCoef.moveToLast();
                TolNecPes = cursorCoef.getInt(cursorCoef.getColumnIndex("TolNecPes"));
                TolErg = cursorCoef.getInt(cursorCoef.getColumnIndex("TolErg"));
                TolForcFis = cursorCoef.getInt(cursorCoef.getColumnIndex("TolForcFis"));
                TolIlum = cursorCoef.getInt(cursorCoef.getColumnIndex("TolIlum"));
                TolCondAmbiente = cursorCoef.getInt(cursorCoef.getColumnIndex("TolCondAmb"));
                TolMonot = cursorCoef.getInt(cursorCoef.getColumnIndex("TolMonot"));
                TolEstrMent = cursorCoef.getInt(cursorCoef.getColumnIndex("TolEstrMent"));
                TolEsper = cursorCoef.getInt(cursorCoef.getColumnIndex("TolEsper"));

                TolTotalCalc = cursorCoef.getInt(cursorCoef.getColumnIndex("TolTotalCalc"));
                TolTotalUs = cursorCoef.getInt(cursorCoef.getColumnIndex("TolTotalUs"));

                TolRitHab = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitHab"));
                TolRitEsf = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitEsf"));

                TolRitTotalCalc = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitTotalCalc"));
                TolRitTotalUs = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitTotalUs"));

            } else {
                TolNecPes = 5;
                TolErg = 2;
                TolForcFis = 2;
                TolIlum = 1;
                TolCondAmbiente = 1;
                TolMonot = 1;
                TolEstrMent = 1;
                TolEsper = 2;

                // Default total is 5+2+2+1+1+1+1+2 = 15, which matches the initial ToleranciaLV.
                TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmbiente + TolMonot + TolEstrMent + TolEsper;
                TolTotalUs = 0;

                TolRitHab = 0;
                TolRitEsf = 0;

                TolRitTotalCalc = TolRitHab + TolRitEsf;
                TolRitTotalUs = 0;

                String strTolNecPes = "" + TolNecPes;
                String strTolErg = "" + TolErg;
                String strTolForcFis = "" + TolForcFis;
                String strTolIlum = "" + TolIlum;
                String strTolCondAmbiente = "" + TolCondAmbiente;
                String strTolMonot = "" + TolMonot;
                String strTolEstrMent = "" + TolEstrMent;
                String strTolEsper = "" + TolEsper;

                String strTolTotalCalc = "" + TolTotalCalc;
                String strTolTotalUs = "" + TolTotalUs;

                String strTolRitHab = "" + TolRitHab;
                String strTolRitEsf = "" + TolRitEsf;

                String strTolRitTotalCalc = "" + TolRitTotalCalc;
                String strTolRitTotalUs = "" + TolRitTotalUs;


                Cursor cursorCoef1 = bancodedados.query(NomeTabelaTolRitmo, new String[]{"id", "TolNecPes", "TolErg", "TolForcFis", "TolIlum", "TolCondAmb", "TolMonot", "TolEstrMent", "TolEsper", "TolTotalCalc", "TolTotalUs", "TolRitHab", "TolRitEsf", "TolRitTotalCalc", "TolRitTotalUs"}, null, null, null, null, null, null);
                // The INSERT only runs when the table is empty, so each event's table starts with
                // exactly one row of defaults. Values are ints built here, not user text, so
                // concatenating them does not change the statement.
                String sql2 = "INSERT INTO " + NomeTabelaTolRitmo + " (TolNecPes,TolErg,TolForcFis,TolIlum,TolCondAmb,TolMonot,TolEstrMent,TolEsper,TolTotalCalc,TolTotalUs,TolRitHab,TolRitEsf,TolRitTotalCalc,TolRitTotalUs) values ('" + strTolNecPes.toString() + "','" + strTolErg.toString() + "','" + strTolForcFis.toString() + "','" + strTolIlum.toString() + "','" + strTolCondAmbiente.toString() + "','" + strTolMonot.toString() + "','" + strTolEstrMent.toString() + "','" + strTolEsper.toString() + "','" + strTolTotalCalc.toString() + "','" + strTolTotalUs.toString() + "','" + strTolRitHab.toString() + "','" + strTolRitEsf.toString() + "','" + strTolRitTotalCalc.toString() + "','" + strTolRitTotalUs.toString() + "')";
                bancodedados.execSQL(sql2);
                cursorCoef1.moveToLast();
            }

            // A user total of 0 means "not set", so the calculated total is used instead. A user
            // value can therefore never be 0.
            if (TolTotalUs != 0) {
                ToleranciaLV = TolTotalUs;
            } else {
                ToleranciaLV = TolTotalCalc;
            }

            if (TolRitTotalUs != 0) {
                // Rhythm is shown as a percentage around 100. For example, a total of 0 gives 100
                // and a total of 10 gives 110.
                RitmoLV = TolRitTotalUs + 100;
            } else {
                RitmoLV = TolRitTotalCalc + 100;
            }

            STR_RitmoLV = "" + RitmoLV;
            STR_ToleranciaLV = "" + ToleranciaLV;

        } catch (Exception erro) {
            mensagem("AVISO", "ERRO AO GRAVAR TOLERANCIASNINICIAIS");
        }
    }

    //*****----- Atualiza a tabela que relaciona o evento atual -----************

    void AtualizaEventoAtual() {
        try {
            strnomeeventoALT = edtnomeevento.getText().toString();
            strcomplementoALT = edtcomplemento.getText().toString();

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
            String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;
            String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual + "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
            bancodedados.execSQL(sql);
            cursorEventoAtual = bancodedados.query(nometabelaEventoAtual, new String[]{"id", "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab"}, null, null, null, null, null, null);
            // Texto digitado pelo usuario vai como parametro, nao concatenado no SQL
            String sql2 = "INSERT INTO " + nometabelaEventoAtual + " (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values (?,?,?,?,?,?,'Cadastro_Evento','')";
            bancodedados.execSQL(sql2, new Object[]{"" + NDesteEvento, strnomeeventoALT.toString(), strcomplementoALT.toString(), "" + Textostatus, "" + NDesteEvento, "" + sentidocrono});
        } catch (Exception erro) {
        }
    }


    //****** ------------------- Funçoes alertas ------------------- *************

    //Alerta de preenchimento incorreto
    private void AlertaPrenchimentoIncorreto() {
        LayoutInflater li = getLayoutInflater();
        View view ;
        // idioma must be set before this runs. Any value other than "english" or "espanol" falls
        // back to the default layout.
        if(idioma.contentEquals("english")){
            view = li.inflate(R.layout.alerta_preenchimento_cadastro_eng, null);
        }else if (idioma.contentEquals("espanol")){
            view = li.inflate(R.layout.alerta_preenchimento_cadastro_esp, null);
        }else
        {view = li.inflate(R.layout.alerta_preenchimento_cadastro, null);}

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        alerta = builder.create();
        alerta.show();
    }

    //Alerta primeiro evento
    private void Alerta_Primeiro_Evento() {
        View view = getLayoutInflater().inflate(R.layout.alerta_primeiro_evento, null);
        view.findViewById(R.id.btpev).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                alerta.dismiss();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        alerta = builder.create();
        alerta.show();
    }

    //Alerta ultimo evento
    private void Alerta_Ultimo_Evento() {
        View view = getLayoutInflater().inflate(R.layout.alerta_ultimo_evento, null);
        view.findViewById(R.id.btuev).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                alerta.dismiss();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        alerta = builder.create();
        alerta.show();
    }

    //****** ---------- Funcão para mostrar mensagem toast --------- *************

    public void Mostra_Toast_Customizado() {
        // Get the layout inflater
        LayoutInflater inflater = getLayoutInflater();

        // Inflate the Layout
        View layout = inflater.inflate(R.layout.toast_customizado_2, (ViewGroup) findViewById(R.id.custom_toast_layout));

        // Create the Toast Object
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();

    }


    //********* --------------- Funçoes da galeria de fotos --------************

    public class ImageAdapter extends BaseAdapter {

        ArrayList<String> itemList = new ArrayList<String>();

        private Context mContext;

        public ImageAdapter(Context c) {
            mContext = c;
        }


        void add(String path) {
            itemList.add(path);
        }

        public int getCount() {
            return itemList.size();
        }

        public Object getItem(int position) {
            return itemList.get(position);
        }

        public long getItemId(int position) {
            return 0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;

            // New views get fixed 105x105 px cells. Recycled views keep the settings they were
            // created with.
            if (convertView == null) {
                imageView = new ImageView(mContext);
                imageView
                        .setLayoutParams(new AbsListView.LayoutParams(105, 105));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setPadding(5, 5, 5, 5);
            } else {
                imageView = (ImageView) convertView;
            }

            // The file is decoded again on every call, including for recycled views. Sizes are raw
            // pixels, not dp.
            Bitmap bm = decodeSampledBitmapFromUri(itemList.get(position), 105, 105);

            imageView.setImageBitmap(bm);
            return imageView;

        }

        public Bitmap decodeSampledBitmapFromUri(String path, int reqWidth, int reqHeight) {

            Bitmap b;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(path, options);

            // The first decodeFile only fills outWidth and outHeight and returns no bitmap. If the
            // file cannot be read they stay negative, the sample size stays 1, and the second
            // decode returns null, which leaves the ImageView empty.
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

            // This must be reset, or the second decode would also return no bitmap.
            options.inJustDecodeBounds = false;

            b = BitmapFactory.decodeFile(path, options);
            return b;
        }

        /**
         * Divides the shorter side by its target. For example, 4000x3000 with 105x105 gives
         * round(3000/105) = 29. For small images this can round to 0, which BitmapFactory treats
         * as 1.
         */
        public int calculateInSampleSize(

                BitmapFactory.Options options, int reqWidth, int reqHeight) {
            // Raw height and width of image
            final int height = options.outHeight;
            final int width = options.outWidth;
            int inSampleSize = 1;

            if (height > reqHeight || width > reqWidth) {

                if (width > height) {
                    inSampleSize = Math.round((float) height / (float) reqHeight);
                } else {
                    inSampleSize = Math.round((float) width / (float) reqWidth);
                }
            }
            return inSampleSize;
        }
    }


    //**** ---------- Listener dos spinners para escolha dos coeficientes --------


    //Coeficiente normal
    class ListaCoefNormalSpinnerClass implements AdapterView.OnItemSelectedListener {


        /**
         * Position indexes ListaCoefNormal, so the spinner must list its entries in that array's
         * order. An unmatched entry leaves ValorCoefNormal unchanged.
         */
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            Toast.makeText(v.getContext(), "Your choose :" + ListaCoefNormal[position], Toast.LENGTH_SHORT).show();
            if (ListaCoefNormal[position] == "95 %") {
                ValorCoefNormal = 95;
            }
            if (ListaCoefNormal[position] == "90 %") {
                ValorCoefNormal = 90;
            }
            if (ListaCoefNormal[position] == "85 %") {
                ValorCoefNormal = 85;
            }
            if (ListaCoefNormal[position] == "80 %") {
                ValorCoefNormal = 80;
            }
            if (ListaCoefNormal[position] == "75 %") {
                ValorCoefNormal = 75;
            }
            if (ListaCoefNormal[position] == "70 %") {
                ValorCoefNormal = 70;
            }
        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    //Coeficiente de erro
    class CitiesSpinnerClass implements AdapterView.OnItemSelectedListener {


        /**
         * Position indexes ListaCoefErro, so the spinner's entries must follow that array's order.
         * An unmatched entry leaves ValorCoefErro unchanged.
         */
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            Toast.makeText(v.getContext(), "Your choose :" + ListaCoefErro[position], Toast.LENGTH_SHORT).show();
            if (ListaCoefErro[position] == "5 %") {
                ValorCoefErro = 5;
            }
            if (ListaCoefErro[position] == "10 %") {
                ValorCoefErro = 10;
            }
            if (ListaCoefErro[position] == "15 %") {
                ValorCoefErro = 15;
            }
            if (ListaCoefErro[position] == "20 %") {
                ValorCoefErro = 20;
            }
            if (ListaCoefErro[position] == "25 %") {
                ValorCoefErro = 25;
            }
            if (ListaCoefErro[position] == "30 %") {
                ValorCoefErro = 30;
            }
        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

}
