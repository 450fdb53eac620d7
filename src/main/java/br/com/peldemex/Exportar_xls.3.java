package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.format.Pattern;
import jxl.format.UnderlineStyle;
import jxl.format.VerticalAlignment;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WriteException;

public class Exportar_xls extends Activity {

/***************************************************************/
	int TotalDeTemposCadastrados, AuxMaxEMin, Contador;
	long TempoMedioNORM;
	long TempoParaString;
    String DuracaoEventoLV,TempoString;
    String nomeBanco, NomeTabelaTempo;
    String strduracaoeventohoras, strduracaoeventominutos, strduracaoeventosegundos, strduracaoeventomiliseg;
   
	Cursor cursortempo;
   /**************************************************************/
    String StrDesvioPadrao;
    String NomeDoProjeto;
    private double DesvioPadraoNormalizado;
    private String StrDesvioPadraoNormalizado;


	private int VisTempo;
	int ContagemDosTempos;
	int NDesteEvento = 1;

	float TempoMedio;
	double DesvioPadraoTempo;
	SQLiteDatabase bancodedados = null;
	private WritableCellFormat fCellstatus;

	public void mensagem (String titulo, String texto){
        AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
	    mensagem.setTitle(titulo);
	    mensagem.setMessage(texto);
	    // A null listener means the button only closes the dialog.
	    mensagem.setNeutralButton("OK", null);
	    mensagem.show();
	  }
	
	//Voltar para o menu principal 
	public void MenuPrincipal()
    {
	   Intent troca = new Intent(this, MenuPrincipalCronometro.class);
	   startActivity(troca);
	   // finish() removes this screen, so going back from the menu does not return here.
	   finish();
    }

	/**
	 * Arial 16 with the given background fill. A new format is built per call.
	 */
	private static WritableCellFormat getCellFormat(Colour colour, Pattern pattern) throws WriteException {
	      WritableFont cellFont= new WritableFont(WritableFont.ARIAL, 16);
	      WritableCellFormat cellFormat = new WritableCellFormat(cellFont);
	      cellFormat.setBackground(colour, pattern);
	      return cellFormat;
	}
	
	/**
	 * Every call replaces fCellstatus with a new bold, green, centred, wrapped format.
	 */
	public void formatCellStatus(boolean ativo) throws WriteException{
		WritableFont wfontStatus = new WritableFont(
				WritableFont.createFont("Arial"),
				10,
				WritableFont.BOLD,
				false,
				UnderlineStyle.NO_UNDERLINE,
				Colour.GREEN);		
		fCellstatus = new WritableCellFormat(wfontStatus);
		fCellstatus.setWrap(true);
		fCellstatus.setAlignment(Alignment.CENTRE);
		fCellstatus.setVerticalAlignment(VerticalAlignment.CENTRE);
		fCellstatus.setBorder (Border.ALL,BorderLineStyle.MEDIUM, Colour.BLUE2);				
	}
	
	/**
	 * Formats a millisecond count into TempoString using the unit chosen by VisTempo. Any other
	 * VisTempo value leaves TempoString unchanged.
	 */
	public void GeradorDeStringTempos (String Limite,Long TempoParaString){
	//milissegundos
	if (VisTempo==0){
	// Splits the value into h:m:s,ms, e.g. 3723045 gives "01:02:03,045".
	long auxhorasevento = (TempoParaString/3600000);
    int duracaoeventohoras = (int) auxhorasevento;
    long auxminutosevento = (TempoParaString - (3600000*duracaoeventohoras))/60000;
    int duracaoeventominutos = (int) auxminutosevento;
    long auxsegundosevento = (TempoParaString - (3600000*duracaoeventohoras)- (60000*duracaoeventominutos))/1000;
    int duracaoeventosegundos = (int) auxsegundosevento;
    long auxmilissegundosevento = (TempoParaString - (3600000*duracaoeventohoras)- (60000*duracaoeventominutos) - duracaoeventosegundos*1000)/1;
    int duracaoeventomiliseg = (int) auxmilissegundosevento;//maximo 999
    
    // Carries run from milliseconds up to hours, so each step can push the next field over.
    if (duracaoeventomiliseg > 999)
    {
    	duracaoeventomiliseg = 0;
    	duracaoeventosegundos++;
    }
    
    if (duracaoeventosegundos > 59)
    {
    	duracaoeventosegundos = 0;
    	duracaoeventominutos++;
    }
    
    if (duracaoeventominutos > 59)
    {
    	duracaoeventominutos = 0;
    	duracaoeventohoras++;
    }
  	
	String strduracaoeventohoras = "";
	if (duracaoeventohoras < 10) strduracaoeventohoras = "0"+ duracaoeventohoras;
	else strduracaoeventohoras = ""+ duracaoeventohoras;
	String strduracaoeventominutos = "";
	if (duracaoeventominutos < 10) strduracaoeventominutos = "0"+ duracaoeventominutos;
	else strduracaoeventominutos = ""+ duracaoeventominutos;
	String strduracaoeventosegundos = "";
	if (duracaoeventosegundos < 10) strduracaoeventosegundos = "0"+ duracaoeventosegundos;
	else strduracaoeventosegundos = ""+ duracaoeventosegundos;
	String strduracaoeventomiliseg = "";
	if (duracaoeventomiliseg < 10) strduracaoeventomiliseg = "00"+ duracaoeventomiliseg;
	else if (duracaoeventomiliseg < 100) strduracaoeventomiliseg = "0"+ duracaoeventomiliseg;
	else strduracaoeventomiliseg = ""+ duracaoeventomiliseg;
	
	int AuxINT = duracaoeventomiliseg/100;
	TempoString = ""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg+"";	
	}

	//centesimos de minuto
	if (VisTempo==1){
    // Minutes with five decimals, e.g. 90000 ms gives "001,50000".
    double auxminutosevento = (TempoParaString/60000.);
    int duracaoeventominutos = (int) auxminutosevento;
    double auxCentMinutos = (auxminutosevento - duracaoeventominutos)*100000;
    int duracaoeventoCentMinutos = (int) auxCentMinutos;
    // Rounds the fifth decimal half up. A result of 100000 is carried into the minutes below.
    if ((auxCentMinutos - duracaoeventoCentMinutos) >= 0.5)
    {
    duracaoeventoCentMinutos++;
    }

    if (duracaoeventoCentMinutos > 99999)
    {
	    duracaoeventominutos++;
    	duracaoeventoCentMinutos = 0;
    }

    String strduracaoeventominutos = "";
    if (duracaoeventominutos < 10) strduracaoeventominutos = "00"+ duracaoeventominutos;
    else if (duracaoeventominutos < 100) strduracaoeventominutos = "0"+ duracaoeventominutos;
    else strduracaoeventominutos = ""+ duracaoeventominutos;
    String strduracaoeventoCentMinutos = "";
    if (duracaoeventoCentMinutos < 10) strduracaoeventoCentMinutos = "0000"+ duracaoeventoCentMinutos;
    else if (duracaoeventoCentMinutos < 100) strduracaoeventoCentMinutos = "000"+ duracaoeventoCentMinutos;
    else if (duracaoeventoCentMinutos < 1000) strduracaoeventoCentMinutos = "00"+ duracaoeventoCentMinutos;
    else if (duracaoeventoCentMinutos < 10000) strduracaoeventoCentMinutos = "0"+ duracaoeventoCentMinutos;
    else strduracaoeventoCentMinutos = ""+ duracaoeventoCentMinutos;
    
    TempoString = ""+strduracaoeventominutos+","+strduracaoeventoCentMinutos+"";  
	}
	
	//centesimos hora
	 if (VisTempo==2){
	// Hours with six decimals, e.g. 5400000 ms gives "01,500000". Rounding and carry work as in
	// the minutes branch.
	double auxHorassevento = (TempoParaString/3600000.);
    int duracaoeventoHoras = (int) auxHorassevento;
    double auxCentMilHoras = (auxHorassevento - duracaoeventoHoras)*1000000;
    int duracaoeventoDecMilHoras = (int) auxCentMilHoras;
    if ((auxCentMilHoras - duracaoeventoDecMilHoras) >= 0.5)
    {
    	duracaoeventoDecMilHoras++;
    }

    if (duracaoeventoDecMilHoras > 999999)
    {
    	duracaoeventoHoras++;
    	duracaoeventoDecMilHoras = 0;
    }

    String strduracaoeventoHoras = "";
    if (duracaoeventoHoras < 10) strduracaoeventoHoras = "0"+ duracaoeventoHoras;
    else strduracaoeventoHoras = ""+ duracaoeventoHoras;
    String strduracaoeventoDecMilHoras = "";
    if (duracaoeventoDecMilHoras < 10) strduracaoeventoDecMilHoras = "00000"+ duracaoeventoDecMilHoras;
    else if (duracaoeventoDecMilHoras < 100) strduracaoeventoDecMilHoras = "0000"+ duracaoeventoDecMilHoras;
    else if (duracaoeventoDecMilHoras < 1000) strduracaoeventoDecMilHoras = "000"+ duracaoeventoDecMilHoras;
    else if (duracaoeventoDecMilHoras < 10000) strduracaoeventoDecMilHoras = "00"+ duracaoeventoDecMilHoras;
    else if (duracaoeventoDecMilHoras < 100000) strduracaoeventoDecMilHoras = "0"+ duracaoeventoDecMilHoras;
    else strduracaoeventoDecMilHoras = ""+ duracaoeventoDecMilHoras;

    TempoString = ""+strduracaoeventoHoras+","+strduracaoeventoDecMilHoras+"";
	 }
	 
	//segundos
	 if (VisTempo==3){
	// Whole seconds and leftover milliseconds, e.g. 12345 gives "012,345".
	double auxsegundosevento = (TempoParaString/1000.);
	 int duracaoeventosegundos = (int) auxsegundosevento;
	 double tempo = auxsegundosevento - duracaoeventosegundos;
	 int duracaoeventoMilSegundos = (int) (TempoParaString - duracaoeventosegundos*1000);

	 String strduracaoeventosegundos = "";
	 if (duracaoeventosegundos < 10) strduracaoeventosegundos = "00"+ duracaoeventosegundos;
	 else if (duracaoeventosegundos < 100) strduracaoeventosegundos = "0"+duracaoeventosegundos;
	 else strduracaoeventosegundos = ""+ duracaoeventosegundos;

	 String strduracaoeventoMilSegundos = "";
	 if (duracaoeventoMilSegundos < 10) strduracaoeventoMilSegundos = "00"+ duracaoeventoMilSegundos;
	 else if (duracaoeventoMilSegundos < 100) strduracaoeventoMilSegundos = "0"+duracaoeventoMilSegundos;
	 else strduracaoeventoMilSegundos = ""+duracaoeventoMilSegundos;
	 
	 TempoString = ""+strduracaoeventosegundos+","+strduracaoeventoMilSegundos+""; 
	 }
	}

	/**
	 * Reads TempoMedio and ContagemDosTempos, so both must be set before calling. The result is
	 * left in StrDesvioPadrao.
	 */
	public void CalculaDesvioPadrao(){
	try{
	nomeBanco = ("BD"+NomeDoProjeto);
	bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
	
    //Cria a tabela para armazenar os tempos, se ainda nao existir.
	NomeTabelaTempo = ("TABTempoEventos"+NomeDoProjeto+NDesteEvento);
	// IF NOT EXISTS lets the query below run on a project with no saved times yet. The table name
	// is built from project and event number, the same in both methods.
	String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(" + 
			"id INTEGER PRIMARY KEY, " +
			"LocalEventoLV String, " +
			"NomeExecutorLV String, " +
			"RitmoLV String, " +
			"ToleranciaLV String, " +
			"InicioEventoLong long, " +
			"FimEventoLong long, " +
			"DuracaoEventoLong long, " +
			"DuracaoParcialProcessoLong long, " +
			"DuracaoEventoString Text, " +
			"DuracaoParcialProcessoString Text, " + 
			"Data Text, " + 
			"Hora Text, " + 
			"TNec long" + 
			")";

	bancodedados.execSQL(sql);

    //condição que cria o cursor para pegar todos os dados que existem na tabela escolhida.
	cursortempo = bancodedados.query(NomeTabelaTempo,new String[] 
	{"id","LocalEventoLV","NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong","FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong",
	 "DuracaoEventoString","DuracaoParcialProcessoString","Data","Hora","TNec"}, null, null, null, null, null, null);
	// informa quantos temos/linhas tem cadastrado.                                                                                                                                                                                                                                                              
	cursortempo.moveToLast();
	TotalDeTemposCadastrados = cursortempo.getCount();	

	//-------(só pode ser feito a partir de 2 tempos)-------
	if (ContagemDosTempos > 1)
	{
	//percorre as linhas da ultima ate a primeira.
	Contador = 0;
	long AuxDesvPad1;
	long AuxDesvPad2 = 0;
	// Contador is only a stop flag. Rows are walked from the last back to the first, and the loop
	// ends once moveToPrevious leaves the cursor before row 0.
	while (Contador <= 0)
		{
		// On an empty table this read throws and the catch sets the correction message.
		DuracaoEventoLV = cursortempo.getString(cursortempo.getColumnIndex("DuracaoEventoString"));
		// Rows holding one of these marker strings are skipped and add nothing to the sum.
		if ((DuracaoEventoLV.contentEquals("not supported")==false)&(DuracaoEventoLV.contentEquals("EXCLUIDO")==false)&(DuracaoEventoLV.contentEquals("__ :__ :__ ,__")==false))
		{	
			//le a duracao do evento na linha atual.
			AuxMaxEMin = cursortempo.getInt(cursortempo.getColumnIndex("DuracaoEventoLong"));
			TempoParaString = AuxMaxEMin;	
			GeradorDeStringTempos ("TempoString", TempoParaString);
			DuracaoEventoLV = TempoString;
			// Only positive durations enter the sum, while the divisor still comes from
			// ContagemDosTempos.
			if (AuxMaxEMin > 0){
				// The float product is truncated to whole squared milliseconds before it is added.
				AuxDesvPad1 = (long)((AuxMaxEMin-TempoMedio)*(AuxMaxEMin-TempoMedio));
				AuxDesvPad2 = AuxDesvPad2 + AuxDesvPad1;
			}
		}
		cursortempo.moveToPrevious();
		if(cursortempo.getPosition()<0){
			Contador = 1;
		}
		}
	cursortempo.moveToLast();
	// Long integer division: the sum is truncated by the divisor (sample form, n-1) before the
	// square root. Durations 1000 and 3000 with mean 2000 give 2000000/1, root about 1414 ms,
	// shown as "00:00:01,414".
	DesvioPadraoTempo = (float)Math.sqrt(AuxDesvPad2/(ContagemDosTempos-1)); //desvio padrao
	TempoParaString = (long)DesvioPadraoTempo;
	GeradorDeStringTempos ("TempoString", TempoParaString);
	StrDesvioPadrao = TempoString;
	}

	}catch(Exception e){
	StrDesvioPadrao = "CORRIJA CADASTRO PARA EXIBIR INFORMACOES CORRETAMENTE";
	AlertaPrenchimentoIncorreto_dois();
	}
	}

	/**
	 * Same walk as CalculaDesvioPadrao, but over rhythm-normalised durations against
	 * TempoMedioNORM. It runs whenever the table has any rows.
	 */
	public void CalculaDesvioPadrao_TempoNormalizado(){
	try{
	nomeBanco = ("BD"+NomeDoProjeto);
	bancodedados=this.openOrCreateDatabase(nomeBanco, 1, null);
	NomeTabelaTempo = ("TABTempoEventos"+NomeDoProjeto+NDesteEvento);
	//Cria a tabela para armazenar os tempos, se ainda nao existir.
	String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(" + 
				"id INTEGER PRIMARY KEY, " +
				"LocalEventoLV String, " +
				"NomeExecutorLV String, " +
				"RitmoLV String, " +
				"ToleranciaLV String, " +
				"InicioEventoLong long, " +
				"FimEventoLong long, " +
				"DuracaoEventoLong long, " +
				"DuracaoParcialProcessoLong long, " +
				"DuracaoEventoString Text, " +
				"DuracaoParcialProcessoString Text, " + 
				"Data Text, " + 
				"Hora Text, " + 
				"TNec long" + 
				")";

	bancodedados.execSQL(sql);

	//condição que cria o cursor para pegar todos os dados que existem na tabela escolhida.
	cursortempo = bancodedados.query(NomeTabelaTempo,new String[] 
	{"id","LocalEventoLV","NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong","FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong",
	 "DuracaoEventoString","DuracaoParcialProcessoString","Data","Hora","TNec"}, null, null, null, null, null, null);
	// informa quantos temos/linhas tem cadastrado.
	long AuxDesvPad1;                                                                                                                                                                                                                                                               
	cursortempo.moveToLast();
	TotalDeTemposCadastrados = cursortempo.getCount();	

	//so calcula se houver tempos cadastrados.
	if(TotalDeTemposCadastrados!=0){

	//percorre as linhas da ultima ate a primeira.
	Contador = 0;
	int RitmoTomada;
	long AuxDesvPad2 = 0;
	while (Contador <= 0){
	AuxMaxEMin = cursortempo.getInt(cursortempo.getColumnIndex("DuracaoEventoLong"));
	// RitmoLV is declared String and read as an int here.
	RitmoTomada = cursortempo.getInt(cursortempo.getColumnIndex("RitmoLV"));
	DuracaoEventoLV = cursortempo.getString(cursortempo.getColumnIndex("DuracaoEventoString"));
	if ((DuracaoEventoLV.contentEquals("not supported")==false)&(DuracaoEventoLV.contentEquals("EXCLUIDO")==false))
		if (AuxMaxEMin > 0){
			// Scales a duration by its rhythm percentage in int arithmetic, e.g. 2000 ms at rhythm
			// 110 gives 2200.
			int AuxMaxEMinNormalizado = (AuxMaxEMin*RitmoTomada)/100;
			AuxDesvPad1 = (AuxMaxEMinNormalizado-TempoMedioNORM)*(AuxMaxEMinNormalizado-TempoMedioNORM);
			AuxDesvPad2 = AuxDesvPad2 + AuxDesvPad1;
		}
	cursortempo.moveToPrevious();
	if(cursortempo.getPosition()<0){
		Contador = 1;
	}
	}
	cursortempo.moveToLast();
	// Divides by ContagemDosTempos-1, not by the row count. If ContagemDosTempos is 1 the long
	// division by zero throws and the catch handles it.
	DesvioPadraoNormalizado = Math.sqrt(AuxDesvPad2/(ContagemDosTempos-1)); //desvio padrao
	TempoParaString = (long)DesvioPadraoNormalizado;
	GeradorDeStringTempos ("TempoString", TempoParaString);
	StrDesvioPadraoNormalizado = TempoString;
	}
	}catch(Exception e){
	StrDesvioPadrao = "xxiiiii";
	}
	}
}
