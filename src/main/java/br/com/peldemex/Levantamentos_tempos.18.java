package br.com.peldemex;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.util.ArrayList;

public class Levantamentos_tempos extends ListActivity{
/**
 * These static fields are shared by every instance of this activity and keep their values while
 * the process lives. Only Zera_Variaveis clears them.
 */
static String NomeDoProjeto;
public static long inicioevento = 0;
public static long inicioprocesso = 0;
public static long iniciopausa = 0;
public static long pausaevento = 0 ;
public static long pausaprocesso = 0 ;
public static long auxpausa = 0;
static long duracaoprocesso = 0;
static long duracaoevento = 0;
public static long duracaoeventoGRAVAR = 0;
public static long duracaoprocessoGRAVAR = 0;
public static int GRAVAR =0;
double Amplitude ;
long AuxMaxEMin ;
private int CfgVideoRes;
int ContagemDosTempos ;
double DesvioPadrao ;
int IntTomadasNecessarias ;
String NomeTabelaTempoLongoAndamento;
long SomaDosTempos ;
long TempoMedio ;
String Textostatus;
double TomadasNecessarias ;
int TotalDeEventosCadastrados ;
int TotalDeTemposCadastrados ;
int TotalDeTemposCadastrados2 ;
double ValorCoefErro ;
private double ValorCoefErroInicial;
int ValorCoefNormal;
		private int ValorCoefNormalInicial;
/**
 * Holds only the most recently shown dialog. Every dismiss listener closes whatever this field
 * refers to when the button is clicked.
 */
private AlertDialog alerta;
long cronometroTeste ;
Cursor cursortempoLongoAndamento ;
long duracaoparcialprocesso ;
long duracaototalprocesso ;
long fimprocesso ;
String idioma;
int numeroRegistros ;
SQLiteDatabase bancodedados = null;
long inicio = 0;
int contapausa = 0 ;
long finalpausa = 0;
long pausa = 0;
long fimevento = 0;
long TempoMaximo = 0 ;
/**
 * Starts high so the first recorded time becomes the minimum. Zera_Variaveis restores the same
 * value, and the two must stay equal.
 */
long TempoMinimo = 999999999;
MiHilo mihilo;
String [] ListaCoefNormal;
String [] ListaCoefErro;
int testepausa ;
int TesteBtnPausa ;
private long auxpausaTB;
private long pausaeventoTB;
private long pausaprocessoTB;


private int Total_Eventos_Andamento;
private int ExibindoCron;



public void Mostra_Toast_Customizado() {
	LayoutInflater inflater = getLayoutInflater();
	View layout = inflater.inflate(R.layout.toast_customizado_1,
	                               (ViewGroup) findViewById(R.id.custom_toast_layout));
	Toast toast = new Toast(getApplicationContext());
	toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
	toast.setDuration(Toast.LENGTH_SHORT);
	toast.setView(layout);
	toast.show();
}
/**
 * Each button first dismisses this dialog through alerta. It then opens the next dialog, which
 * replaces alerta.
 */
public void mensagemExibeCron() {
						
						
				View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_cron, null);
				meuLayout.findViewById(R.id.alerta_exibe_cron_button4).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta.dismiss();
						Alerta_multiplos_cron();
					}
				});
				
				meuLayout.findViewById(R.id.alerta_exibe_cron_button6).setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						alerta.dismiss();
						Alerta_cron_long_cron();
					}
				});
				meuLayout.findViewById(R.id.alerta_exibe_cron_button8).setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						alerta.dismiss();
						Alerta_pause_long_cron();
					}
				});
				
				meuLayout.findViewById(R.id.alerta_exibe_cron_button9).setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						alerta.dismiss();
					}
				});
				//parte que realmente cria o alert
				AlertDialog.Builder builder =
						new AlertDialog.Builder(Levantamentos_tempos.this);
				
				builder.setView(meuLayout);//define o layout a ser usado no alert
				alerta = builder.create();//cria o alert
				alerta.show();//mostra o alert
	
	
					
				}

public void Alerta_multiplos_cron(){
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_2, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
	
}
public void Alerta_cron_long_cron(){
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_2, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
	
}
public void Alerta_pause_long_cron(){
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_3, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
	
}
private void Alerta_em_Andamento() {
	
	
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_em_andamento, null);
	meuLayout.findViewById(R.id.bta).setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			alerta.dismiss();//se clicado o botao fecha o alert
		}
		
	});
	
	
        //parte que realmente cria o alert
        AlertDialog.Builder builder =
        new AlertDialog.Builder(Levantamentos_tempos.this);
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}

private void Alerta_em_Pausa() {
	
	
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_em_pausa, null);
		
	meuLayout.findViewById(R.id.btp).setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			alerta.dismiss();//se clicado o botao fecha o alert
		}
		
	});
	
	
        //parte que realmente cria o alert
        AlertDialog.Builder builder =
        new AlertDialog.Builder(Levantamentos_tempos.this);
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}

private void Alerta_Limite_Longos() {
			
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_limte_longos, null);
					
	       meuLayout.findViewById(R.id.btll).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					alerta.dismiss();//se clicado o botao fecha o alert
				}
				
			});
			
			
		        //parte que realmente cria o alert
		        AlertDialog.Builder builder =
		        new AlertDialog.Builder(Levantamentos_tempos.this);
			builder.setView(meuLayout);//define o layout a ser usado no alert
			alerta = builder.create();//cria o alert
			alerta.show();//mostra o alert
		}

private void Alerta_Limite_Fotos_Videos() {
	
	
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_limite_fotos_videos, null);
		
	meuLayout.findViewById(R.id.btfv).setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			alerta.dismiss();//se clicado o botao fecha o alert
		}
		
	});
	
	
        //parte que realmente cria o alert
        AlertDialog.Builder builder =
        new AlertDialog.Builder(Levantamentos_tempos.this);
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
private void Alerta_Primeiro_Evento() {
	
	
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_primeiro_evento, null);
		
	meuLayout.findViewById(R.id.btpev).setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			alerta.dismiss();//se clicado o botao fecha o alert
		}
		
	});
	
	
        //parte que realmente cria o alert
        AlertDialog.Builder builder =
        new AlertDialog.Builder(Levantamentos_tempos.this);
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}

private void Alerta_Ultimo_Evento() {
	
	
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_ultimo_evento, null);
		
	meuLayout.findViewById(R.id.btuev).setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			alerta.dismiss();//se clicado o botao fecha o alert
		}
		
	});
	
	
        //parte que realmente cria o alert
        AlertDialog.Builder builder =
        new AlertDialog.Builder(Levantamentos_tempos.this);
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
/**
 * CfgVideoRes from 1 to 10 selects one tip layout. Any other value shows nothing. For value 1 the
 * layout also depends on idioma, and a language other than the three listed shows no dialog.
 */
private void Alerta_Exibe_Dica() {
if (CfgVideoRes ==1) {
	// idioma must be set here, because contentEquals is called on it.
	if( idioma.contentEquals("portugues")){
		View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
	}
	if( idioma.contentEquals("english")){
		View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_eng, null);

	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);

	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
	}
	if( idioma.contentEquals("espanol")){
		View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_esp, null);

	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);

	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
	}
	
	
}

if (CfgVideoRes ==2) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_2, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==3) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_3, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==4) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_4, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==5) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_5, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==6) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_6, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==7) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_7, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==8) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_8, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==9) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_9, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==10) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_10, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
	// Only the last tip resets the counter. All other values stay as they are after the tip is
	// shown.
	CfgVideoRes = 0;
}
	
}



/**
 * Resets both static and instance timing state. CfgVideoRes, the coefficient values, idioma,
 * ExibindoCron and Total_Eventos_Andamento are left unchanged.
 */
public void Zera_Variaveis(){
			inicioevento = 0 ;
			inicioprocesso = 0 ;
			iniciopausa = 0 ;
			pausaevento = 0 ;
			pausaprocesso = 0 ;
			auxpausa = 0;
			
			inicio = 0;
			contapausa = 0 ;
			finalpausa = 0;
			pausa = 0;
			fimevento = 0;
			fimprocesso  = 0;
			duracaoparcialprocesso = 0 ;
			duracaototalprocesso = 0 ;
			duracaoprocesso = 0;
			duracaoevento = 0;
			duracaoeventoGRAVAR = 0;
			duracaoprocessoGRAVAR = 0;
			GRAVAR = 0;
			TotalDeTemposCadastrados = 0 ;
			AuxMaxEMin = 0 ;
			TempoMaximo = 0 ;
			// Must match the initial value of TempoMinimo.
			TempoMinimo = 999999999;
			SomaDosTempos = 0 ;
			ContagemDosTempos = 0 ;
			TempoMedio = 0 ;
			TomadasNecessarias = 0 ;
			Amplitude = 0 ;
			IntTomadasNecessarias = 0 ;
			TotalDeTemposCadastrados2 = 0 ;
			numeroRegistros = 0 ;
			DesvioPadrao = 0 ;
			Textostatus = null;
			testepausa = 0;
			cronometroTeste = 0;
			TesteBtnPausa = 0;
			auxpausaTB = 0 ;
			pausaeventoTB = 0 ;
			pausaprocessoTB = 0 ;
			
			
}

public void Exibir_Cronometro(){
	LinearLayout visor2 = (LinearLayout) findViewById(R.id.levantamentos_visor_cron);
	// The height is changed on the existing params object. Ocultar_Cronometro instead passes the
	// changed params back through setLayoutParams.
	visor2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
	LinearLayout layout2 = (LinearLayout) findViewById(R.id.levantamentos_layout_cron);
	layout2.getLayoutParams().height = ViewGroup.LayoutParams.FILL_PARENT;
	Drawable d = getResources().getDrawable( R.drawable.ocult_cron_detail);
	Button btnPreviewFotos = (Button) findViewById(R.id.levantamentos_botao_exeb_cron);
	btnPreviewFotos.setBackgroundDrawable(d);
	
	// Only Exibir_Cronometro sets this flag. Ocultar_Cronometro does not change it.
	ExibindoCron = 1;
}
public void Ocultar_Cronometro(){
LinearLayout visor2 = (LinearLayout) findViewById(R.id.levantamentos_visor_cron);
ViewGroup.LayoutParams params2 = visor2.getLayoutParams();
	// A height of zero hides both containers while keeping them in the layout.
	params2.height = 0; 
	visor2.setLayoutParams(params2);
LinearLayout layout2 = (LinearLayout) findViewById(R.id.levantamentos_layout_cron);
ViewGroup.LayoutParams params3 = layout2.getLayoutParams();
	params3.height = 0; 
	layout2.setLayoutParams(params3);
	Drawable d = getResources().getDrawable( R.drawable.exibe_cron_detail);
	Button btnPreviewFotos = (Button) findViewById(R.id.levantamentos_botao_exeb_cron);
	btnPreviewFotos.setBackgroundDrawable(d);
}

public void Conta_Eventos_Andamento(){
	int Conta_Evento;
	// Any exception ends the whole scan with no message. Events already counted stay counted, and
	// the remaining event numbers are skipped.
	try {
	// Scans event numbers from TotalDeEventosCadastrados down to 1. Each event has its own table,
	// and only a table that still holds rows counts as an event in progress.
	// Total_Eventos_Andamento is only incremented here and never reset, so repeated calls add to
	// the earlier count.
	for (Conta_Evento = TotalDeEventosCadastrados;Conta_Evento>0; Conta_Evento--)  {
		// For example, project "Obra" and event 3 give table "TABTempoLongoObra3". NomeDoProjeto
		// goes straight into the SQL text, so it must form a valid table identifier.
		NomeTabelaTempoLongoAndamento = "TABTempoLongo" + Levantamentos_tempos.NomeDoProjeto + Conta_Evento;
		// The table is created before the query, so querying an event that never had a table
		// returns an empty cursor instead of failing.
		String sql =    "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoLongoAndamento +"(id INTEGER PRIMARY KEY, InicioEventoLong long, InicioProcessoLong long, InicioPausaLong long, StatusPausa int, auxpausaTB long, pausaeventoTB long, pausaprocessoTB long, duracaoeventoTB Text, duracaoprocessoTB Text)";		
		bancodedados.execSQL(sql);
		cursortempoLongoAndamento = bancodedados.query(NomeTabelaTempoLongoAndamento,new String[] {"id", "InicioEventoLong", "InicioProcessoLong", "InicioPausaLong","StatusPausa","auxpausaTB","pausaeventoTB","pausaprocessoTB","duracaoeventoTB","duracaoprocessoTB"}, null, null, null, null, null, null);
		cursortempoLongoAndamento.moveToLast();
		// Only the row count matters here. The position set by moveToLast is not read.
		if (cursortempoLongoAndamento.getCount() != 0 )
		{
			Total_Eventos_Andamento++;
		}else{
			// tabela vazia: nenhum evento em andamento, remove a tabela
			String sqlx1 = "DROP TABLE IF EXISTS "+ NomeTabelaTempoLongoAndamento;
			bancodedados.execSQL(sqlx1);
		}
		}
	}
	catch (Exception e) {
	}
}

public class ImageAdapter extends BaseAdapter {
    private Context mContext;
    ArrayList<String> itemList = new ArrayList<String>();

    public ImageAdapter(Context c) {
        mContext = c;
    }

    /**
     * Only appends the path. The list shows the new item only after the owner refreshes the
     * adapter.
     */
    void add(String path) {
       itemList.add(path);
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(mContext);
           // The 105x105 cell size matches the size requested from the decoder below. Change both
           // together.
           imageView.setLayoutParams(new AbsListView.LayoutParams(105, 105));
           imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(5, 5, 5, 5);
        } else {
           imageView = (ImageView) convertView;
        }

        // Decodes from the file on every call, including when a recycled view is reused. No bitmap
        // is cached between calls.
        Bitmap bm = decodeSampledBitmapFromUri(itemList.get(position), 105, 105);

        imageView.setImageBitmap(bm);
        return imageView;
    }

    public Bitmap decodeSampledBitmapFromUri(String path, int reqWidth, int reqHeight) {

        Bitmap bm = null;

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight. No pixel memory is allocated for the
        // full-size image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // Returns null when the file cannot be decoded, and the cell then shows no image.
        bm = BitmapFactory.decodeFile(path, options);

        return bm;
    }

    /**
     * Picks the divisor from the shorter side, so the short side ends near the requested size. For
     * example, a 4000x3000 image with a 105x105 request gives round(3000/105) = 29, which decodes
     * to about 137x103. An image no larger than 105 on either side keeps 1.
     */
    public int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = Math.round((float)height / (float)reqHeight);
            } else {
                inSampleSize = Math.round((float)width / (float)reqWidth);
            }
        }
        return inSampleSize;
    }

}//************************SPINNER**********************************************
class CitiesSpinnerClass implements AdapterView.OnItemSelectedListener{
	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int position,
	long id) {

		if(ListaCoefErro[position] == "5 %"){
			ValorCoefErro = 5;
		}
		if(ListaCoefErro[position] == "10 %"){
			ValorCoefErro = 10;
		}
		if(ListaCoefErro[position] == "15 %"){
			ValorCoefErro = 15;
		}
		if(ListaCoefErro[position] == "20 %"){
			ValorCoefErro = 20;
		}
		if(ListaCoefErro[position] == "25 %"){
			ValorCoefErro = 25;
		}
		if(ListaCoefErro[position] == "30 %"){
			ValorCoefErro = 30;
		}
		// The value is compared with the last applied one, so choosing the same percentage again
		// does nothing. If no label matches, ValorCoefErro keeps its old value and the restart is
		// skipped.
		if(ValorCoefErroInicial != ValorCoefErro){
			// Pauses the thread and saves the current event before the coefficient changes. After
			// that the list is cleared and timing restarts with the new value.
			mihilo.setPausado(true);
			AtualizaEventoAtual();
			// The stored value is updated before the refresh calls, so a selection event fired
			// during them sees no change.
			ValorCoefErroInicial = ValorCoefErro;
			AtualizaCoefErro();
			LimparLista();
			inicio();			
		}
		

	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	}
class ListaCoefNormalSpinnerClass implements AdapterView.OnItemSelectedListener{
							@Override
							public void onItemSelected(AdapterView<?> parent, View v, int position,
							long id) {
								
								if(ListaCoefNormal[position] == "95 %"){
									ValorCoefNormal = 95;
								}
								if(ListaCoefNormal[position] == "90 %"){
									ValorCoefNormal = 90;
								}
								if(ListaCoefNormal[position] == "85 %"){
									ValorCoefNormal = 85;
								}
								if(ListaCoefNormal[position] == "80 %"){
									ValorCoefNormal = 80;
								}
								if(ListaCoefNormal[position] == "75 %"){
									ValorCoefNormal = 75;
								}
								if(ListaCoefNormal[position] == "70 %"){
									ValorCoefNormal = 70;
								}
								// Same guard as the error spinner. Here the list is cleared before
								// AtualizaConfianca runs, while the error spinner refreshes before
								// clearing.
								if(ValorCoefNormalInicial != ValorCoefNormal){
									mihilo.setPausado(true);
									AtualizaEventoAtual();
									ValorCoefNormalInicial = ValorCoefNormal;
									LimparLista();
									AtualizaConfianca();
									inicio();
								}
								
								}
							@Override
							public void onNothingSelected(AdapterView<?> parent) {
							}
						}//************************FIM SPINNER**********************************************
}
