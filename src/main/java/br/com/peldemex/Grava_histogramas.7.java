package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.io.File;

public class Grava_histogramas extends Activity {

	private int VisTempo;
	private String nomeBanco;
	SQLiteDatabase bancodedados = null;
	Dialog alerta1;
	private int CfgTema;
	private int CfgFotoRes;
	private int CfgVideoRes;
	
	String strduracaoeventohoras;
	String strduracaoeventominutos;
	String strduracaoeventosegundos;
	String strduracaoeventomiliseg;	
	String TempoString;

	/**
	 * Builds TempoString from a millisecond count in the layout chosen by VisTempo. Values of
	 * VisTempo other than 0 to 3 leave TempoString as it was. Limite is not read.
	 */
	public void GeradorDeStringTempos(String Limite,Long TempoParaString){


		//formato: HH:mm:ss,SSS  "00:00:00,000"
		if (VisTempo==0){
			// Splits the time with integer division, for example 3725042 ms gives 1 h, 2 min, 5 s,
			// 42 ms and so "01:02:05,042". The int products below hold only below 597 hours.
			long auxhorasevento = (TempoParaString/((long)3600000));
			int duracaoeventohoras = (int) auxhorasevento;

			long auxminutosevento = ((TempoParaString-(3600000*duracaoeventohoras))/(long)60000);
			int duracaoeventominutos = (int) auxminutosevento; 

			long auxsegundosevento = ((TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos))/((long)1000));
			int duracaoeventosegundos = (int) auxsegundosevento; 

			int duracaoeventomiliseg = (int)((TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos)-(1000*duracaoeventosegundos))/((long)1));

			if(duracaoeventomiliseg>999) {
				duracaoeventomiliseg=0;
				duracaoeventosegundos++;
			}

			if(duracaoeventosegundos>59){
				duracaoeventosegundos=0;
				duracaoeventominutos++;
			}

			if(duracaoeventominutos>59){
				duracaoeventominutos=0;
				duracaoeventohoras++;
			}

			String strduracaoeventohoras;
			String strduracaoeventominutos;
			String strduracaoeventosegundos;
			String strduracaoeventomiliseg;

			// Hours of 100 or more print with every digit, so the field widens rather than
			// wrapping.
			if (duracaoeventohoras<10) {strduracaoeventohoras= "0"+duracaoeventohoras;}
			else {strduracaoeventohoras= ""+duracaoeventohoras;}

			if (duracaoeventominutos<10) {strduracaoeventominutos = "0"+duracaoeventominutos;}
			else {strduracaoeventominutos = ""+duracaoeventominutos;}

			if (duracaoeventosegundos<10) {strduracaoeventosegundos = "0"+duracaoeventosegundos;}
			else {strduracaoeventosegundos = ""+duracaoeventosegundos;}

			if (duracaoeventomiliseg<10) {strduracaoeventomiliseg = "00"+duracaoeventomiliseg;}
			else if (duracaoeventomiliseg<100) {strduracaoeventomiliseg = "0"+duracaoeventomiliseg;}
			else {strduracaoeventomiliseg= ""+duracaoeventomiliseg;}

			int i = duracaoeventomiliseg/100;

			TempoString= ""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg+"";

		}

		//_________________________________________________________________________________
		//DEFINIR STRINGS PARA TODOS OS FORMATOS DE EXIBIÇÃO DE TEMPOS

		//formato: mmm,CCCCC  "000,00000"
		if (VisTempo==1){
			// Minutes with five decimals, rounded half up, for example 90000 ms gives 1.5 min and
			// so "001,50000".
			double auxminutosevento = TempoParaString/((double)60000);
			int duracaoeventominutos = (int) auxminutosevento; 
			double auxCentMinutos = (auxminutosevento-duracaoeventominutos)*(100000);
			int duracaoeventoCentMinutos = (int) auxCentMinutos;
			if ((auxCentMinutos-duracaoeventoCentMinutos)>=0.5){duracaoeventoCentMinutos++;}

			// Rounding can reach 100000 parts, which is carried into a whole minute.
			if(duracaoeventoCentMinutos>99999) {
				duracaoeventominutos++;
				duracaoeventoCentMinutos=0;
			}

			String strduracaoeventominutos;
			String strduracaoeventoCentMinutos;

			if (duracaoeventominutos<10) {strduracaoeventominutos = "00"+duracaoeventominutos;}
			else if (duracaoeventominutos<100) {strduracaoeventominutos = "0"+duracaoeventominutos;}
			else strduracaoeventominutos = ""+duracaoeventominutos;

			if (duracaoeventoCentMinutos<10) {strduracaoeventoCentMinutos = "0000"+duracaoeventoCentMinutos;}
			else if (duracaoeventoCentMinutos<100) {strduracaoeventoCentMinutos = "000"+duracaoeventoCentMinutos;}
			else if (duracaoeventoCentMinutos<1000) {strduracaoeventoCentMinutos = "00"+duracaoeventoCentMinutos;}
			else if (duracaoeventoCentMinutos<10000) {strduracaoeventoCentMinutos = "0"+duracaoeventoCentMinutos;}
			else strduracaoeventoCentMinutos = ""+duracaoeventoCentMinutos;

			TempoString= ""+ strduracaoeventominutos+","+strduracaoeventoCentMinutos+"";
		}//__________________________________________________________

		//formato: HH,SSSSSS  "00,000000"
		if (VisTempo==2){
			// Hours with six decimals, rounded half up, for example 5400000 ms gives "01,500000".
			double auxHorassevento = TempoParaString/((double)3600000);
			int duracaoeventoHoras = (int) auxHorassevento; 
			double auxCentMilHoras = (auxHorassevento-duracaoeventoHoras)*(1000000);
			int duracaoeventoDecMilHoras = (int) auxCentMilHoras;
			if ((auxCentMilHoras-duracaoeventoDecMilHoras)>=0.5){duracaoeventoDecMilHoras++;}

			// Carries a rounded-up 1000000 into a whole hour.
			if(duracaoeventoDecMilHoras>999999) {
				duracaoeventoHoras++;
				duracaoeventoDecMilHoras=0;	
			}

			String strduracaoeventoHoras;
			String strduracaoeventoDecMilHoras;

			if (duracaoeventoHoras<10) {strduracaoeventoHoras = "0"+duracaoeventoHoras;}
			else strduracaoeventoHoras = ""+duracaoeventoHoras;

			if (duracaoeventoDecMilHoras<10) {strduracaoeventoDecMilHoras = "00000"+duracaoeventoDecMilHoras;}
			else if (duracaoeventoDecMilHoras<100) {strduracaoeventoDecMilHoras ="0000"+duracaoeventoDecMilHoras;}
			else if (duracaoeventoDecMilHoras<1000) {strduracaoeventoDecMilHoras = "000"+duracaoeventoDecMilHoras;}
			else if (duracaoeventoDecMilHoras<10000) {strduracaoeventoDecMilHoras = "00"+duracaoeventoDecMilHoras;}
			else if (duracaoeventoDecMilHoras<100000) {strduracaoeventoDecMilHoras = "0"+duracaoeventoDecMilHoras;}
			else strduracaoeventoDecMilHoras = ""+duracaoeventoDecMilHoras;

			TempoString= ""+ strduracaoeventoHoras+","+strduracaoeventoDecMilHoras+"";	
		}//__________________________________________________________



		//formato: sss,SSS  "000,000"
		if (VisTempo==3){
			// Whole seconds and leftover milliseconds, with no rounding, for example 65432 ms
			// gives "065,432".
			double auxsegundosevento = (TempoParaString/((double)1000));
			int duracaoeventosegundos = (int) auxsegundosevento; 
			double auxMilSegundos = (auxsegundosevento-duracaoeventosegundos);
			int duracaoeventoMilSegundos = (int) (TempoParaString-(duracaoeventosegundos*1000));

			String strduracaoeventosegundos;
			String strduracaoeventoMilSegundos;

			if (duracaoeventosegundos<10) {strduracaoeventosegundos = "00"+duracaoeventosegundos;}
			else if (duracaoeventosegundos<100) {strduracaoeventosegundos = "0"+duracaoeventosegundos;}
			else strduracaoeventosegundos = ""+duracaoeventosegundos;

			if (duracaoeventoMilSegundos<10) {strduracaoeventoMilSegundos = "00"+duracaoeventoMilSegundos;}
			else if (duracaoeventoMilSegundos<100) {strduracaoeventoMilSegundos = "0"+duracaoeventoMilSegundos;}
			else  strduracaoeventoMilSegundos = ""+duracaoeventoMilSegundos;

			TempoString= ""+ strduracaoeventosegundos+","+strduracaoeventoMilSegundos+"";	
		}//__________________________________________________________


	}

	/**
	 * Left empty so the back button does nothing on this screen.
	 */
	@Override
	public void onBackPressed () {
	}

	//----------------------------------- FUNÇÃO PARA CHAMAR UM ALERTA DE SAIDA-----------------------------------------------
	private void mensagemDESAIDA (){
		// alerta1 is a field so both click handlers can dismiss the dialog built at the end of
		// this method.
		View layout = getLayoutInflater().inflate(R.layout.alerta_de_saida,null);		
		layout.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(Grava_histogramas.this, "ATÉ LOGO", Toast.LENGTH_SHORT).show();
				alerta1.dismiss();

				// Ends the whole process, not only this activity.
				System.exit(0);
			}
		});	
		layout.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alerta1.dismiss();

			}
		});	
		AlertDialog.Builder builder = new AlertDialog.Builder(this); 
		builder.setView(layout);
		alerta1=builder.create();
		alerta1.show();
	}




	//================ FUNÇÃO PARA CARREGAR CONFIGURAÇÕES PADRAO =====================
	public void CarregaConfigIniciais (){

		// VisTempo is read from the ExibeDica column, so that column picks the time layout used
		// above.
		nomeBanco = "BDConfigurações";
		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

		String NomeTabelaConfigura = "TABConfigGerais";

		String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaConfigura+
				"(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
		bancodedados.execSQL(sql);
		Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] {"id" ,"CfgTema" ,"CfgBotoes", "CfgFotoRes","CfgFotoTipo","CfgVideoRes","CfgVideoTipo","ExibeDica","OrigemConfig"}, null, null, null, null, null, null); 
		// Only the last stored row is used. On an empty table the getInt calls below throw, since
		// the cursor has no valid row.
		cursorConf.moveToLast(); //pular para ultima linha, para pegar a ultima configuração gravada

		CfgTema= cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
		CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
		CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
		VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));

		// setTheme only affects views inflated after it, so this must run before the layout is
		// set.
		if (CfgTema == 1) {setTheme(android.R.style.Theme_Light);}//tema claro
		else {setTheme(android.R.style.Theme_Black);}//tema escuro
	}
	//=============================================================================
	//================ FUNÇÃO PARA CARREGAR CONFIGURAÇÕES PADRAO 2 ===================
	public void CarregaConfigIniciais_2 (){
		LinearLayout botaoP;
		botaoP=(LinearLayout)findViewById(R.id.grava_histograma_layout_principal);

		nomeBanco = "BD_CORES";
		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

		String PaletaCores = "PaletaCores";		

		String sql = "CREATE TABLE IF NOT EXISTS "+PaletaCores+
				"(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
		bancodedados.execSQL(sql);

		Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[] {"id","Red","Green","Blue"}, null, null, null, null, null, null);
		cursorPaletaCores.moveToLast();
		try{
			// CfgFotoRes is a 1-based row number into the palette. A number with no row leaves the
			// cursor invalid, the reads throw, and the toast below is shown instead of changing
			// the color.
			cursorPaletaCores.moveToPosition((CfgFotoRes-1));
			int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
			int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
			int Blue= cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));

			botaoP.setBackgroundColor((Color.rgb(Red, Green, Blue)));// COR DE FUNDO DO LAYOUT PRINCIPAL	
		}
		catch (Exception e) {
			Toast.makeText(this,"cor"+CfgFotoRes+" não encontrada",Toast.LENGTH_SHORT).show();
		} 


		//############ FUNDO DO VISOR ###################
		if (CfgVideoRes==2){
			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_transp_medio);
			
			LinearLayout Visor_2;
			Visor_2 = (LinearLayout)findViewById(R.id.grava_histograma_layoutteste2);
			Visor_2.setBackgroundDrawable(drawable2);}
		else if(CfgVideoRes==1&&CfgTema==1){
			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_branco_medio);
			
			LinearLayout Visor_2;
			Visor_2 = (LinearLayout)findViewById(R.id.grava_histograma_layoutteste2);
			Visor_2.setBackgroundDrawable(drawable2);}
		else{
			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_escuro_fino);
			
			LinearLayout Visor_2;
			Visor_2 = (LinearLayout)findViewById(R.id.grava_histograma_layoutteste2);
			Visor_2.setBackgroundDrawable(drawable2);}

	}
	//=============================================================================




	//Returns 'true' if directory exists or was created successfully, otherwise returns 'false'
	public static boolean createDirIfNotExists(String path) {
	    boolean ret = true;

	    File file = new File(path);
	    // An existing path counts as success even when it is a plain file and not a directory.
	    if (!file.exists()) {
	        // mkdirs also creates any missing parent directories.
	        if (!file.mkdirs()) {
	            ret = false;
	        }
	    }   
	    return ret;
	}
	//==================================================================
}
