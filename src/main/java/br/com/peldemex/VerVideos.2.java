package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.widget.EditText;
import android.widget.Toast;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

@SuppressWarnings("unused")
public class VerVideos extends Activity implements SurfaceHolder.Callback 
{		  

	String idioma;

	private String Previa_NomeDaAnalise;
	static String STR_NomeDaAnalise=" ";
	private String NomeTabela_RG_SIMOGRAMA;
	static String item01=" ",item02=" ",item03=" ",item04=" ",item05=" ",item06=" ",item07=" ",item08=" ",item09=" ",item10=" ",item11=" ",item12=" ",item13=" ",item14=" ",item15=" ",item16=" ",item17=" ",item18=" ",item19=" ",item20=" ",item21=" ";
	private String NomeDoSimograma;
	private Cursor cursor_RG_SIMOGRAMA;

	private long InicioEventoEmAndamento=-1;

	private String nomeBanco;
	String NomeDoVideo = "nulo";

	MediaPlayer mediaPlayer = null;

	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;

	private String Extra_2 = " ";

	String NomeTabela_RG_VIDEOANALISE,NomeTabelaTempoVIDEOANALISE;
	private String Data,Hora,DataHora;
	public static String NomeDaAnalise = "NADA";

	private int TotalDeCadastrosProgramados;

	runnableTimeline timelineMonitor;

	int teste_ev_nao_prog=0;
	int teste_ev_prog=0;

	private String NomeDoProjeto;

	Context context = this;

	public void surfaceCreated(SurfaceHolder holder) 
	{		

		// A new monitor thread is started every time the surface is created.
		timelineMonitor = new runnableTimeline();
		timelineMonitor.setRunning(true);
		Thread thread = new Thread(timelineMonitor);
		thread.start();

	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) 
	{

	}
	public void surfaceDestroyed(SurfaceHolder holder) 
	{


	}

	/**
	 * Counts the registered events of the current project into TotalDeCadastrosProgramados. The
	 * table name is "TABCadastroEventos" + project + "V2015", e.g. project "L1" gives
	 * "TABCadastroEventosL1V2015".
	 */
	void ProcuraEventoAtual()
	{

		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

		String nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
		String numerotempoCadastro = "V2015";
		String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;

		// Creating the table if absent lets the query below succeed on a project with no
		// registrations, giving a count of 0.
		String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";

		bancodedados.execSQL(sql);

		Cursor cTabelaCadastros=bancodedados.query(nometabelafinalCadastro, new String[] {  "id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro", "RitmoLV", "ToleranciaLV" }, null, null, null, null, null, null);
		TotalDeCadastrosProgramados= cTabelaCadastros.getCount();


		// This closes bancodedados, so any later use of that field must reopen it first.
		bancodedados.close();
	}


	/**
	 * Fills Data, Hora and DataHora with the current time. The locals shadow the fields, which is
	 * why the assignments use this.
	 */
	public void GeraDataHora()
	{



		String Data = "dd/MM/yyyy";
		String Hora = "h:mm - a";

		Date DataDodia = new Date();

		SimpleDateFormat formatter = new SimpleDateFormat(Data);
		String DataDoDiaFormatada = formatter.format(DataDodia); 

		formatter = new SimpleDateFormat(Hora); 
		String HoraDodia = formatter.format(DataDodia);

		System.out.print(""+DataDoDiaFormatada);
		System.out.print(""+HoraDodia);

		// The trailing space here is the separator, so DataHora reads "dd/MM/yyyy h:mm - a". The
		// AM/PM marker follows the default locale.
		this.Data = DataDoDiaFormatada+" "; 
		this.Hora = ""+HoraDodia;

		DataHora = this.Data + this.Hora;

	}
	public void mensagem(String title,String message)
	{
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);

		mensagem.setTitle(title);
		mensagem.setMessage(message);

		mensagem.setNeutralButton("OK",null);
		mensagem.show(); 	
	}


	public void onBackPressed()
	{
		// Reset to -1 on every back press, whichever branch follows.
		InicioEventoEmAndamento=-1;

		// While a programmed or unprogrammed event flag is set, back cancels that event and
		// returns to the start screen through inicio() instead of leaving the activity.
		if(teste_ev_prog==1)
		{

			teste_ev_prog=0;
			ApagarTabVideoProgAndamento();
			TestandoNomeEventoANTERIOR=0;
			inicio();
		}
		else if(teste_ev_nao_prog==1)
		{

			teste_ev_nao_prog=0;
			ApagarTabVideoProgAndamento();
			TestandoNomeEventoANTERIOR=0;
			inicio();
		}
		else
		{
			// With no event flagged, back drops the transfer table, opens the main menu and
			// releases the player before finishing.
			String TRANFERENCIA_TEMPO_GUIA = "TRANFERENCIA_TEMPO_GUIA" ;
			String sqld="DROP TABLE IF EXISTS "+TRANFERENCIA_TEMPO_GUIA;
			bancodedados.execSQL(sqld);

			Intent trocaDeTela=new Intent(this,MenuPrincipalCronometro.class);
			startActivity(trocaDeTela);

			// stop and reset are guarded separately so that a failure in stop still lets reset
			// run.
			try{
				if(mediaPlayer != null)
					mediaPlayer.stop();
			}catch(Exception e){}

			try{
				if(mediaPlayer != null)
					mediaPlayer.reset();
			}catch(Exception e){}

			try{
				MediaPlayer player = mediaPlayer;
			}catch(Exception e){}
			finish();
		}

	}



	/**
	 * Lists up to 21 saved simogram names for the current project and video; choosing one moves on
	 * with that name.
	 */
	public void mensagemListaDeSimogramas()
	{
		// The static slots are shared by every instance and reused between calls, so they are
		// reset to the " " marker first. Otherwise names from a previous project or video would
		// stay in the list.
		item01=" ";
		item02=" ";
		item03=" ";
		item04=" ";
		item05=" ";
		item06=" ";
		item07=" ";
		item08=" ";
		item09=" ";
		item10=" ";
		item11=" ";
		item12=" ";
		item13=" ";
		item14=" ";
		item15=" ";
		item16=" ";
		item17=" ";
		item18=" ";
		item19=" ";
		item20=" ";
		item21=" ";


		int klm;

		NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA"+NomeDoProjeto;
		String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_SIMOGRAMA + "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
		bancodedadosRG.execSQL(sqla1) ;

		cursor_RG_SIMOGRAMA = bancodedadosRG.query(NomeTabela_RG_SIMOGRAMA, new String[] { "id", "NomeDoSimograma", "NomeDoProjeto", "NomeDoVideo", "Extraum", "Extradois" }, null, null, null, null, null, null);
		cursor_RG_SIMOGRAMA.moveToFirst();

		int ContagemAnalises = cursor_RG_SIMOGRAMA.getCount();

		int j = 1;
		klm=1;
		cursor_RG_SIMOGRAMA.moveToFirst();

		// Every row is visited, but only rows whose project and video both match fill a slot.
		// Matches past the 21st advance klm but fill nothing, so they are silently left out.
		while(j<=(ContagemAnalises))
		{


			String STR_NomeDoSimograma_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoSimograma"));
			String STR_NomeDoProjeto_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoProjeto")); 
			String STR_NomeDoVideo_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoVideo"));   

			cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("Extraum")); 

			if((STR_NomeDoProjeto_LISTA.equals(NomeDoProjeto)) && (STR_NomeDoVideo_LISTA.equals(NomeDoVideo)))
			{

				if (klm==1){item01 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==2){item02 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==3){item03 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==4){item04 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==5){item05 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==6){item06 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==7){item07 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==8){item08 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==9){item09 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==10){item10 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==11){item11 = "" + STR_NomeDoSimograma_LISTA;}

				if (klm==12){item12 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==13){item13 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==14){item14 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==15){item15 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==16){item16 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==17){item17 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==18){item18 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==19){item19 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==20){item20 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==21){item21 = "" + STR_NomeDoSimograma_LISTA;}

				klm=klm+1;		
			}


			cursor_RG_SIMOGRAMA.moveToNext();
			j=j+1;		

		}


		final String[] value= new String[21];

		value[0]=item01;
		value[1]=item02;
		value[2]=item03;
		value[3]=item04;
		value[4]=item05;
		value[5]=item06;
		value[6]=item07;
		value[7]=item08;
		value[8]=item09;
		value[9]=item10;
		value[10]=item11;
		value[11]=item12;
		value[12]=item13;
		value[13]=item14;
		value[14]=item15;
		value[15]=item16;
		value[16]=item17;
		value[17]=item18;
		value[18]=item19;
		value[19]=item20;
		value[20]=item21;

		String TextoDoAlerta = "";

		// Only these three values set a title. Any other idioma leaves the title empty.
		if (idioma.contentEquals("english")){TextoDoAlerta="Select an Simogram";}
		if (idioma.contentEquals("espanol")){TextoDoAlerta="Seleccionar un Simograma";}
		if (idioma.contentEquals("portugues")){TextoDoAlerta="Selecione um Simograma";}

		AlertDialog.Builder alertdialogbuilder=new AlertDialog.Builder(this);
		alertdialogbuilder.setTitle(TextoDoAlerta);
		alertdialogbuilder.setItems(value,new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog,int which)
			{
				NomeDoSimograma = Arrays.asList(value).get(which);
				// A " " slot means no entry. Picking one shows a toast and rebuilds the list from
				// the database instead of accepting the choice.
				if(!NomeDoSimograma.equals(" "))
				{
					dialog.dismiss();
					NomeSimoSelecionado = NomeDoSimograma;

					mensagemFazerComSimogramaSelecionado();

				}
				else
				{

					dialog.dismiss();
					Toast.makeText(context, "Selecione um simograma na lista", Toast.LENGTH_SHORT).show();
					repetemensagemListaDeSimogramas();

				}
			}
		});
		AlertDialog dialog=alertdialogbuilder.create();
		dialog.setIcon(R.drawable.icon_abrir_simograma);
		dialog.show();
	}

	public void repetemensagemListaDeSimogramas()
	{
		mensagemListaDeSimogramas(); 	
	}

	private String NomeSimoSelecionado = " ";


	/**
	 * This does not query anything. It shows whatever item01 to item21 hold when called, so they
	 * must already be filled.
	 */
	public void mensagemListaDeAnalises()
	{

		final String[] value= new String[21];

		value[0]=item01;
		value[1]=item02;
		value[2]=item03;
		value[3]=item04;
		value[4]=item05;
		value[5]=item06;
		value[6]=item07;
		value[7]=item08;
		value[8]=item09;
		value[9]=item10;
		value[10]=item11;
		value[11]=item12;
		value[12]=item13;
		value[13]=item14;
		value[14]=item15;
		value[15]=item16;
		value[16]=item17;
		value[17]=item18;
		value[18]=item19;
		value[19]=item20;
		value[20]=item21;

		String TextoDoAlerta = "";

		if (idioma.contentEquals("english")){TextoDoAlerta="Select an Analysis";}
		if (idioma.contentEquals("espanol")){TextoDoAlerta="Seleccionar una Análisis";}
		if (idioma.contentEquals("portugues")){TextoDoAlerta="Selecione uma Análise";}

		AlertDialog.Builder alertdialogbuilder=new AlertDialog.Builder(this);
		alertdialogbuilder.setTitle(TextoDoAlerta);
		alertdialogbuilder.setItems(value,new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog,int which)
			{  
				Previa_NomeDaAnalise = Arrays.asList(value).get(which);
				// An empty " " slot reopens this same list; any other entry moves on with the
				// chosen name.
				if(!Previa_NomeDaAnalise.equals(" "))
				{
					dialog.dismiss();

					mensagemFazerComAnaliseSelecionada();

				}
				else
				{

					dialog.dismiss();
					Toast.makeText(context, "Selecione uma análise na lista", Toast.LENGTH_SHORT).show();
					repetemensagemListaDeAnalises();

				}
			}
		});
		AlertDialog dialog=alertdialogbuilder.create();
		dialog.setIcon(R.drawable.icon_abrir_levant_video);
		dialog.show();
	}

	public void repetemensagemListaDeAnalises()
	{
		mensagemListaDeAnalises();
	}

	/**
	 * Asks for a new analysis name, cleans it, creates its time table, registers it and returns to
	 * the start screen.
	 */
	public void mensagemDefineNomeAnalise()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(context);

		if (idioma.contentEquals("english")){alert.setTitle("CREATING A NEW ANALYSIS");
		alert.setMessage("Enter the name of the new analysis"); }


		if (idioma.contentEquals("espanol")){alert.setTitle("CREACIÓN DE UNA NUEVA ANÁLISIS");
		alert.setMessage("Introduzca el nombre de la nueva análisis");}


		if (idioma.contentEquals("portugues")){alert.setTitle("CRIANDO NOVA ANÁLISE");
		alert.setMessage("Informe o nome da nova análise");}

		final EditText input = new EditText(context);


		alert.setView(input);
		alert.setIcon(R.drawable.icon_nova_tomada_video);
		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Prefixing "" yields a String even when the field is empty; an empty entry passes
				// through cleaning unchanged.
				String srtNomeAnalise = "" + input.getEditableText().toString() ;

				String srtcomundersula = "_";

				// These are regular expressions, so characters such as . ( ) + * ? $ must stay
				// backslash-escaped or replaceAll would treat them as operators.
				String regexponto = "\\.";

				// Characters replaced by "_" in the analysis name
				String regex = "\\ ";
				String regexceticulaefechaparentese = "\\:";
				String regexceticuladois = "\\(";
				String regexceticulatres ="\\)";
				String regexceticulaquatro ="\\/";
				String regexceticulacinco ="\\+";
				String regexceticulaseis ="\\*";
				String regexceticulasete ="\\,";
				String regexceticulanove ="\\%";
				String regexceticulazero ="\\#";
				String regexceticuladezdois ="\\@";
				String regexceticuladezum ="\\&";
				String regexceticuladezquatro ="\\$";
				String regexceticuladezinterrogacao ="\\?";
				String regexceticuladezfechaparentese ="\\!";
				String regexceticuladezcinco ="\\=";


				// The cleaned name is later joined straight into table names, so separators and
				// punctuation become "_". For example, "Linha 2/A (v.1)" becomes
				// "Linha_2_A__v_1_". Every pattern maps to the same "_", so their order does not
				// change the result.
				String srtNomeAnaliseDois = srtNomeAnalise.replaceAll(regex, srtcomundersula);

				String srtNomeAnaliseTres = srtNomeAnaliseDois.replaceAll(regexponto, srtcomundersula);
				String srtNomeAnaliseQuatro = srtNomeAnaliseTres.replaceAll(regexceticulaefechaparentese, srtcomundersula);
				String srtNomeAnaliseCinco = srtNomeAnaliseQuatro.replaceAll(regexceticuladois, srtcomundersula);
				String srtNomeAnaliseSeis = srtNomeAnaliseCinco.replaceAll(regexceticulatres, srtcomundersula);
				String srtNomeAnaliseSete = srtNomeAnaliseSeis.replaceAll(regexceticulaquatro, srtcomundersula);
				String srtNomeAnaliseOito = srtNomeAnaliseSete.replaceAll(regexceticulacinco, srtcomundersula);
				String srtNomeAnaliseNove = srtNomeAnaliseOito.replaceAll(regexceticulaseis, srtcomundersula);
				String srtNomeAnaliseDez = srtNomeAnaliseNove.replaceAll(regexceticulasete, srtcomundersula);
				String srtNomeAnaliseOnze = srtNomeAnaliseDez.replaceAll(regexceticulanove, srtcomundersula);

				String srtNomeAnaliseDoze = srtNomeAnaliseOnze.replaceAll(regexceticulazero, srtcomundersula);
				String srtNomeAnaliseTreze = srtNomeAnaliseDoze.replaceAll(regexceticuladezdois, srtcomundersula);
				String srtNomeAnaliseQuatorze = srtNomeAnaliseTreze.replaceAll(regexceticuladezum, srtcomundersula);
				String srtNomeAnaliseQuize = srtNomeAnaliseQuatorze.replaceAll(regexceticuladezquatro, srtcomundersula);
				String srtNomeAnaliseQuize2 = srtNomeAnaliseQuize.replaceAll(regexceticuladezinterrogacao, srtcomundersula);
				String srtNomeAnaliseQuize3 = srtNomeAnaliseQuize2.replaceAll(regexceticuladezfechaparentese, srtcomundersula);
				String srtNomeAnaliseQuize4 = srtNomeAnaliseQuize3.replaceAll(regexceticuladezcinco, srtcomundersula);

				srtNomeAnalise = srtNomeAnaliseQuize4;

				// Any exception from opening the database, creating the table or inserting ends
				// here. The user sees the letters-only toast and the dialog closes without running
				// inicio().
				try {

					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

					NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;
					String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
					bancodedados.execSQL(sqla1) ;

					// The cleaned name is copied into three fields, two of them static, so other
					// screens reading NomeDaAnalise or STR_NomeDaAnalise see the new analysis.
					NomeDaAnalise = srtNomeAnalise;
					STR_NomeDaAnalise = srtNomeAnalise;
					Extra_2 = srtNomeAnalise;

					String sql1 = "INSERT INTO " 
					+ NomeTabela_RG_VIDEOANALISE + " (NomeDaAnalise, NomeDoProjeto, NomeDoVideo, Extraum) "
					+ "values (?, ?, ?, ?)";

					// The values go in as bound arguments, so the name needs no quoting here; only
					// the table names are concatenated into SQL. Extraum is stored as an empty
					// string.
					bancodedadosRG.execSQL(sql1, new Object[] { NomeDaAnalise, NomeDoProjeto, NomeDoVideo, "" });

					Toast.makeText(context, NomeDaAnalise, Toast.LENGTH_LONG).show();
					GRAVA_TRANFERENCIA_TEMPO_GUIA();

					TestandoNomeEventoANTERIOR = 0;

					inicio();
				} catch (Exception e) {
					Toast.makeText(context, "O nome da análise deve conter apenas letras, tente novamente", Toast.LENGTH_LONG).show();

				}
			}
		});
		alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.cancel();
			}
		});
		AlertDialog alertDialog = alert.create();

		alertDialog.show();
	}


	private int TestandoNomeEventoANTERIOR=0;

}
