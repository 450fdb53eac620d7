package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;
import java.util.Arrays;

public class Cria_Simograma  extends Activity implements SurfaceHolder.Callback, View.OnTouchListener
{
//---------------------------------------------------------------------------
    SQLiteDatabase bancodedados = null; // referência para o banco de dados. 

    Context context = this;


//******* 
String  NomeDoProjeto;
private String  NomeDoVideo;

String  nomeBanco;
private String  TabelaGradesCiclos;

// ------- * xml_dados *
    String idioma;

    private Dialog alerta1;


     String NomeDaGrade        = "";



    //*****  21 itens com a lista de grades do simograma;
    static  String item01 = " ";
    static  String item02 = " ";
    static  String item03 = " ";
    static  String item04 = " ";
    static  String item05 = " ";

    static  String item06 = " ";
    static  String item07 = " ";
    static  String item08 = " ";
    static  String item09 = " ";
    static  String item10 = " ";

    static  String item11 = " ";
    static  String item12 = " ";
    static  String item13 = " ";
    static  String item14 = " ";
    static  String item15 = " ";

    static  String item16 = " ";
    static  String item17 = " ";
    static  String item18 = " ";
    static  String item19 = " ";
    static  String item20 = " ";

    static  String item21 = " ";


    // ****** a fazer com a grade selecionada ********
    private String NomeDaGradeSelecionada;


    private int j = 0;
    
    // ****** Linha guia ******
    private int GerandoLinhaGuia = 0;
    private String nomesimograma;

    String NomeDaLinhaGuia = "";
    /**
     * Same defaults that the new guide line button restores.
     */
    int TipoDaLinhaGuia = 1;
    int Cor1LinhaGuia = 13;
    int Cor2LinhaGuia = 13;
    String LinhaLinhaGuia = NomeDaLinha_1;
    long IniciolongLinhaGuia = 0L;
    long FimlongLinhaGuia = 0L;
    String ExtraLinhaGuiaTexto = "";
    int ExtraLinhaGuiaINT = 0;
    private String BuscandoCor = "";
    private int EditandoLinhaGuia = 0;
    private int ExcluindoLinhaGuia = 0;

    // ****** Realce ******
    private String MascaraRealce_GR = "solido";



/**
 * Shows the four-button guide line menu. Each button dismisses the menu and leaves at most one of
 * GerandoLinhaGuia, EditandoLinhaGuia and ExcluindoLinhaGuia at 1; the fourth button clears all
 * three.
 */
public void mensagemCriaOuEditaLinhaGuia()
{
//---------------------------------------------------------------------------------
       
View view = getLayoutInflater().inflate(R.layout.mensagem_cria_edita_linha_guia, null);
       
view.findViewById(R.id.cria_edita_linha_guia_bt1).setOnClickListener(new View.OnClickListener() 
         {
            @Override
            public void onClick(View botao)
                {
                    // alerta1 is read when the button is tapped, and by then it holds the menu
                    // created below, because the dialog is stored in it before it is shown.
                    alerta1.dismiss();
                    mensagemNLG("NOVA LINHA GUIA", "Selecione o evento para início da guia");

                    // Starting a new guide line puts every guide field back to its default (type
                    // 1, both colors 13, start and end 0, empty texts) so nothing from an earlier
                    // guide carries over.
                    GerandoLinhaGuia = 1;
                    EditandoLinhaGuia = 0;
                    ExcluindoLinhaGuia = 0;
                    NomeDaLinhaGuia = "";
                    TipoDaLinhaGuia = 1;
                    Cor1LinhaGuia = 13;
                    Cor2LinhaGuia = 13;
                    LinhaLinhaGuia = "";
                    IniciolongLinhaGuia = 0;
                    FimlongLinhaGuia = 0;
                    ExtraLinhaGuiaTexto = "";
                    ExtraLinhaGuiaINT = 0;


                }
        });

view.findViewById(R.id.cria_edita_linha_guia_bt2).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View botao)
            {
                alerta1.dismiss();
                mensagemEDTLG("EDITAR LINHA GUIA", "Selecione a linha guia para ser editada");
                EditandoLinhaGuia = 1;
                GerandoLinhaGuia = 0;
                ExcluindoLinhaGuia = 0;
            }

        });
         view.findViewById(R.id.cria_edita_linha_guia_bt3).setOnClickListener(new View.OnClickListener()
         {
            @Override
            public void onClick(View botao)
             {
                 alerta1.dismiss();
                 mensagemEXCLG("EXCLUIR LINHA GUIA", "Selecione a linha guia para ser excluida");
                 EditandoLinhaGuia = 0;
                 GerandoLinhaGuia = 0;
                 ExcluindoLinhaGuia = 1;
            }
          });


    view.findViewById(R.id.cria_edita_linha_guia_bt4).setOnClickListener(new View.OnClickListener() {
       @Override
       public void onClick(View botao)
       {
           alerta1.dismiss();
           EditandoLinhaGuia = 0;
           GerandoLinhaGuia = 0;
           ExcluindoLinhaGuia = 0;
       }
   });


   AlertDialog.Builder builder = new AlertDialog.Builder(this);
   builder.setView(view);
   // alerta1 is shared with mensagemTipoRealce; whichever menu was created last is the one its
   // buttons dismiss.
   alerta1 = builder.create();
   alerta1.show();

}
// ******* fim de mensagemCriaOuEditaLinhaGuia *****
//---------------------------------------------------------------------------------


// ******* escolhe a máscara do realce e abre a seleção de cores *****
public void mensagemTipoRealce()
{
//---------------------------------------------------------------------------------

View view = getLayoutInflater().inflate(R.layout.mensagem_tipo_realce, null);

view.findViewById(R.id.tipo_realce_bt1).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View botao)
            {
                alerta1.dismiss();
                // The mask and BuscandoCor = "Realce" are set before mensagemSelecaoDeCores is
                // called, so both are already in place when the color step starts.
                MascaraRealce_GR = "solido";
                BuscandoCor = "Realce";
                mensagemSelecaoDeCores();
            }
        });

view.findViewById(R.id.tipo_realce_bt2).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View botao)
            {
                alerta1.dismiss();
                MascaraRealce_GR = "centro_solido";
                BuscandoCor = "Realce";
                mensagemSelecaoDeCores();
            }
        });

view.findViewById(R.id.tipo_realce_bt3).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View botao)
            {
                alerta1.dismiss();
                MascaraRealce_GR = "borda_solido";
                BuscandoCor = "Realce";
                mensagemSelecaoDeCores();
            }
        });

view.findViewById(R.id.tipo_realce_bt4).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View botao)
            {
                alerta1.dismiss();
                MascaraRealce_GR = "centro_parcial";
                BuscandoCor = "Realce";
                mensagemSelecaoDeCores();
            }
        });

view.findViewById(R.id.tipo_realce_bt5).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View botao)
            {
                alerta1.dismiss();
                MascaraRealce_GR = "borda_parcial";
                BuscandoCor = "Realce";
                mensagemSelecaoDeCores();
            }
        });

view.findViewById(R.id.tipo_realce_bt6).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View botao)
            {
                // Closing here leaves MascaraRealce_GR as it was; it starts as "solido".
                alerta1.dismiss();
            }
        });

   AlertDialog.Builder builder = new AlertDialog.Builder(this);
   builder.setView(view);
   alerta1 = builder.create();
   alerta1.show();

}
// ******* fim de mensagemTipoRealce *****
//---------------------------------------------------------------------------------


public void mensagemSelecionaGradeSimograma()
  {
   //--------------------------------------------------------------------
   nomeBanco = "BD" + NomeDoProjeto;
         
   // Opened again on every call, including each reopen of the list after an empty slot is tapped.
   bancodedados  = openOrCreateDatabase(nomeBanco, 1, null);

   // One grid table per project, video and simograma name, so the database "BD" plus the project
   // name keeps a separate grid list for each video and simograma pair.
   TabelaGradesCiclos        = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;

   // IF NOT EXISTS lets the query below work on the first visit too; a new table is empty, the
   // loop is skipped and all 21 entries stay " ".
   String sqlx = "CREATE TABLE IF NOT EXISTS "+TabelaGradesCiclos+"(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
   bancodedados.execSQL(sqlx);

   Cursor CursorTabelaGradesCiclos = bancodedados.query(TabelaGradesCiclos, new String[]{"id", "NomeDaGrade", "TipoDaGrade", "RefIniGrade", "EventoIniGrade", "LinhaEventoInicio", "RefFimGrade", "EventoFimGrade", "LinhaEventoFim", "InicioLong", "FimLong", "LinhaInicio", "LinhaFim", "LinhaDoTempo", "CorTexto", "CorGrade", "LocalTexto", "TipoLinha", "EspessuraLinha", "TituloTexto", "IntTitulo", "CorTitulo"}, null, null, null, null, null, null);
   
   CursorTabelaGradesCiclos.moveToFirst();

   int ContagemGradesSimograma = CursorTabelaGradesCiclos.getCount();


   int klm = 1;

   NomeDaGrade = " ";
// -----------
   item01 = " ";
   item02 = " ";
   item03 = " ";
   item04 = " ";
   item05 = " ";

   item06 = " ";
   item07 = " ";
   item08 = " ";
   item09 = " ";
   item10 = " ";

   item11 = " ";
   item12 = " ";
   item13 = " ";
   item14 = " ";
   item15 = " ";

   item16 = " ";
   item17 = " ";
   item18 = " ";
   item19 = " ";
   item20 = " ";

   item21 = " ";


   // Rows are read in cursor order, one per pass, with moveToNext at the end; klm maps the first
   // row to item01, the second to item02 and so on. A 22nd or later row matches no branch and
   // never reaches the list.
   for (int j=1; j <= ContagemGradesSimograma; j++)
   {
// lê o nome da grade na linha atual do cursor

     NomeDaGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));

     if (klm == 1)
     {
       // Concatenating with "" turns a null column into the text "null", so an item never holds
       // null.
       item01 = ""+NomeDaGrade;
     }
     if (klm == 2)
     {
       item02 = ""+NomeDaGrade;
     }
     if (klm == 3)
     {
       item03 = ""+NomeDaGrade;
     }
     if (klm == 4)
     {
       item04 = ""+NomeDaGrade;
     }
     if (klm == 5)
     {
       item05 = ""+NomeDaGrade;
     }
     if (klm == 6)
     {
       item06 = ""+NomeDaGrade;
     }

     if (klm == 7)
     {
       item07 = ""+NomeDaGrade;
     }
     if (klm == 8)
     {
       item08 = ""+NomeDaGrade;
     }
     if (klm == 9)
     {
       item09 = ""+NomeDaGrade;
     }
     if (klm == 10)
     {
       item10 = ""+NomeDaGrade;
     }
     if (klm == 11)
     {
       item11 = ""+NomeDaGrade;
     }
     if (klm == 12)
     {
       item12 = ""+NomeDaGrade;
     }

     if (klm == 13)
     {
       item13 = ""+NomeDaGrade;
     }
     if (klm == 14)
     {
       item14 = ""+NomeDaGrade;
     }
     if (klm == 15)
     {
       item15 = ""+NomeDaGrade;
     }
     if (klm == 16)
     {
       item16 = ""+NomeDaGrade;
     }




     if (klm == 17)
     {
       item17 = ""+NomeDaGrade;
     }
     if (klm == 18)
     {
       item18 = ""+NomeDaGrade;
     }

     if (klm == 19)
     {
       item19 = ""+NomeDaGrade;
     }
     if (klm == 20)
     {
       item20 = ""+NomeDaGrade;
     }

     if (klm == 21)
     {
       item21 = ""+NomeDaGrade;
     }


     klm += 1;

     NomeDaGrade = " ";

     CursorTabelaGradesCiclos.moveToNext();
   }
//-------------------------------------------------------------------------------------------------------------
  String[] value = new String[21];

  value[0] = item01;
  value[1] = item02;
  value[2] = item03;
  value[3] = item04;
  value[4] = item05;
  value[5] = item06;
  value[6] = item07;

  value[7] = item08;
  value[8] = item09;
  value[9] = item10;
  value[10] = item11;
  value[11] = item12;
  value[12] = item13;
  value[13] = item14;

  value[14] = item15;
  value[15] = item16;
  value[16] = item17;
  value[17] = item18;
  value[18] = item19;
  value[19] = item20;
  value[20] = item21;

//--------------------------

   String TextoDoAlerta="";
   // idioma must not be null here; any value other than these three leaves the title empty.
   if (idioma.contentEquals("english"))
   {
       TextoDoAlerta = "Select a grid";
   }
   if (idioma.contentEquals("espanol"))
   {
       TextoDoAlerta = "Seleccionar una grade";
   }
   if (idioma.contentEquals("portugues"))
   {
       TextoDoAlerta = "Selecione uma grade";
   }
   //--------------------------------------------------------------------------------------------------------------
   AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);
   
// **--- gradeselecionada -------
   alertdialogbuilder.setTitle(TextoDoAlerta);
          

            alertdialogbuilder.setItems(value, new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item)
                                    {

                                        // value is the array built above, so the tapped position
                                        // maps straight to item01..item21.
                                        NomeDaGradeSelecionada  = Arrays.asList(value).get(item);
                                        
                                        // " " marks an empty slot, so a grid stored with the name
                                        // " " also falls into the else branch.
                                        if (!NomeDaGradeSelecionada.equals(" "))
                                        {
                                            dialog.dismiss();
                                            Toast.makeText(context, NomeDaGradeSelecionada+" selecionada", Toast.LENGTH_SHORT).show();

                                            // With an idioma outside these three, the toast still
                                            // shows but no follow-up dialog opens.
                                            if (idioma.contentEquals("english"))
                                            {
                                                mensagemFazerComGradeSelecionada("SELECTED GRID", "What to do?");
                                            }
                                            if (idioma.contentEquals("espanol"))
                                            {
                                                mensagemFazerComGradeSelecionada("GRADE SELECCIONADA", "Que hacer?");
                                            }
                                            if (idioma.contentEquals("portugues"))
                                            {
                                                mensagemFazerComGradeSelecionada("GRADE SELECIONADA", "O que deseja fazer?");
                                            }
                                        }
                                        else
                                        {
                                            // item vazio: avisa e reabre a lista
                                            dialog.dismiss();
                                            Toast.makeText(context, "Selecione uma grade na lista", Toast.LENGTH_SHORT).show();
                                            // Reopening goes through the whole method again, so
                                            // the database is reopened and the list is rebuilt
                                            // from the table.
                                            repetemensagemSelecionaGradeSimograma();
                                        }
                                    }
                                }
            );


   AlertDialog dialog = alertdialogbuilder.create();
   dialog.setIcon(R.drawable.icon_abrir_grade_simo);
   dialog.show();
}


/**
 * Called from inside the list listener to show the selection list again.
 */
public void repetemensagemSelecionaGradeSimograma()
{
  mensagemSelecionaGradeSimograma();
}

//--------------------------------------------------------------------

}
