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
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Export screen whose look comes from the configuration and colour-palette SQLite databases.
 */
public class Exportar_xls extends Activity {

	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;

	String nomeBanco;

	public void CarregaZ(){//carrega o z

		try{
			nomeBanco = "BD"+NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
	   		 String sql3 = "CREATE TABLE IF NOT EXISTS TabelaZ(id INTEGER PRIMARY KEY, ValorZ Text)";

			bancodedadosRG.execSQL(sql3);

			Cursor cursorZ = bancodedadosRG.query("TabelaZ", new String[] { "id", "ValorZ" }, null, null, null, null, null, null);
			cursorZ.moveToFirst();

			int numeroRegistrosZ= cursorZ.getCount();

			// txtcoefnormal is a 1-based row position, so 3 selects the third row of TabelaZ.
			if (numeroRegistrosZ != 0)
				cursorZ.moveToPosition(txtcoefnormal-1);

			cursorZ.getInt(cursorZ.getColumnIndex("id"));
			// ValorZ is stored as text and read back as a double.
			double ValorZZ = cursorZ.getDouble(cursorZ.getColumnIndex("ValorZ"));
			ValorZ= ValorZZ;
			cursorZ.close();
		}catch (Exception e){}

	}
	/**
	 * Returns true when the path already exists or mkdirs created it along with any missing
	 * parents, and false only when creation fails.
	 */
	public static boolean createDirIfNotExists(String path){
		boolean ret = true;

		File file = new File(path);
		if (!file.exists()) {
			if (!file.mkdirs()) {
				ret = false;
			}
		}
		return ret;
	}
	public void GeraDataHora(){		//GERA DATA E HORA DO SISTEMA

		String data = "dd/MM/yyyy";
		String hora = "h:mm - a";
		// One Date instance gives the date and the time the same instant.
		Date agora = new Date();		

		//Data
		SimpleDateFormat formata = new SimpleDateFormat(data);
		String Data1 = formata.format(agora);

		//Hora
		SimpleDateFormat formata1 = new SimpleDateFormat(hora);
		String Hora1 = formata1.format(agora);

		// The two spaces separate date and time in DataHora, as in "dd/MM/yyyy  h:mm - AM/PM" with
		// a 12-hour clock.
		Data = Data1 + "  ";
		Hora = "" + Hora1;
		DataHora = Data + Hora;	
	}
	double ValorZ;
	String Data;
	String Hora;
	String DataHora;
	String NomeDoProjeto;
	
	@Override
	public void onBackPressed() {

		// Back returns to the main menu instead of closing this screen.
		MenuPrincipal();

	}



	private void mensagemDESAIDA(){

		View layout = getLayoutInflater().inflate(R.layout.alerta_de_saida, null);
		layout.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener() { //SAI DO APLICATIVO
			public void onClick(View v) {

				Toast.makeText(Exportar_xls.this, "ATÉ LOGO", Toast.LENGTH_SHORT).show();
				alerta1.dismiss();
				// Ends the whole process, not only this activity.
				System.exit(0);
			}
		});
		layout.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener() { //N VOLTA
			public void onClick(View v) {

				alerta1.dismiss(); 
			}
		});
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(layout);
		alerta1 = builder.create();
		alerta1.show();
	}

	Dialog alerta1;
	int txtcoefnormal;
	public void CarregaConfigIniciais(){

		String NomeTabelaConfigura;

		nomeBanco = "BDConfigurações";

		bancodedados= openOrCreateDatabase(nomeBanco, 1, null);

		NomeTabelaConfigura = "TABConfigGerais";

		String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaConfigura+"(id INTEGER PRIMARY KEY,"
				+ " CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int,  CfgVideoRes int,  CfgVideoTipo int,  ExibeDica int, OrigemConfig Text)";

		bancodedados.execSQL(sql);

		Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] { 
				"id",
				"CfgTema",
				"CfgBotoes",
				"CfgFotoRes",
				"CfgFotoTipo"
						,"CfgVideoRes"
						,"CfgVideoTipo"
						,"ExibeDica"}, null, null, null, null, null, null);

		// Only the last configuration row is read.
		cursorConf.moveToLast();

		CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
		CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
		CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
		// VisTempo takes its value from the ExibeDica column.
		VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));

		// CfgTema 1 selects the light theme and any other value the dark one; setTheme only
		// affects views inflated afterwards.
		if (CfgTema==1)
			setTheme(android.R.style.Theme_Light);
		else			//MONTA TEMA
			setTheme(android.R.style.Theme_Black);

	}
	private int CfgTema;
	private int CfgFotoRes;
	private int CfgVideoRes;
	private int VisTempo;

	public void CarregaConfigIniciais_2(){

		LinearLayout botaoP = (LinearLayout) findViewById(R.id.exportar_menu_principal);

		nomeBanco = "BD_CORES";

		bancodedados= openOrCreateDatabase(nomeBanco, 1, null);

		String PaletaCores;

		PaletaCores="PaletaCores";

		String sql = "CREATE TABLE IF NOT EXISTS "+PaletaCores+"(id INTEGER PRIMARY KEY,"
				+ " Red int, Green int, Blue int)";

		bancodedados.execSQL(sql);

		Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[] { 
				"id",
				"Red",
				"Green",
				"Blue",
		}, null, null, null, null, null, null);

		cursorPaletaCores.moveToLast();

		try{
			// CfgFotoRes is a 1-based palette row, overriding moveToLast; when that row cannot be
			// read, a toast shows the index.
			cursorPaletaCores.moveToPosition(CfgFotoRes-1);

			int colunaRed = cursorPaletaCores.getColumnIndex("Red");
			int Red1 = cursorPaletaCores.getInt(colunaRed);

			int colunaGreen = cursorPaletaCores.getColumnIndex("Green");
			int Green1 = cursorPaletaCores.getInt(colunaGreen);

			int colunaBlue = cursorPaletaCores.getColumnIndex("Blue");
			int Blue1 = cursorPaletaCores.getInt(colunaBlue);

			botaoP.setBackgroundColor(Color.rgb(Red1, Green1, Blue1));
		}catch(Exception e){
			Toast.makeText(Exportar_xls.this,"cor"+CfgFotoRes+" não encontrada",Toast.LENGTH_SHORT).show();
		}


		//CORES DE FUNDO DO VISOR
		if (CfgVideoRes==2){

			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_transp_extra_gde_alta);
			LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.exportar_visor);
			Visor_1.setBackgroundDrawable(drawable);

		}else if (CfgVideoRes==1&&CfgTema==1){
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.fundo_branco_extra_gde_alta);
			LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.exportar_visor);
			Visor_1.setBackgroundDrawable(drawable);
		}else{
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde_alta);
			LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.exportar_visor);
			Visor_1.setBackgroundDrawable(drawable);
		}

	}



}
