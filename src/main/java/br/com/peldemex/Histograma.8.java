package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.io.File;

public class Histograma extends Activity {

	private String nomeBanco;
	private int CfgTema,CfgFotoRes,CfgVideoRes,VisTempo;
	Dialog alerta1;
	SQLiteDatabase bancodedados = null;
	
	String TempoString,strduracaoeventohoras,strduracaoeventosegundos,strduracaoeventominutos,strduracaoeventomiliseg;

/**
 * Writes the formatted result into TempoString; VisTempo picks the format, and any value other
 * than 0 to 3 leaves TempoString unchanged. E.g. 3723004 ms in format 0 gives "01:02:03,004".
 */
public void GeradorDeStringTempos(String Limite,Long TempoParaString) {

if(VisTempo==0){// horas, minutos, segundos e milissegundos (HH:MM:SS,mmm)
long auxhorasevento=((TempoParaString/3600000));// buscando as horas
int duracaoeventohoras=(int)auxhorasevento;

long auxminutosevento=((TempoParaString-(3600000*duracaoeventohoras))/60000);
int duracaoeventominutos=(int)auxminutosevento;

long auxsegundosevento=((TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos))/1000);
int duracaoeventosegundos=(int)auxsegundosevento;

int duracaoeventomiliseg=(int)((TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos)-(duracaoeventosegundos*1000))/1);// milissegundos

if(duracaoeventomiliseg>999){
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

// Each part is padded to a minimum width; larger values print all their digits, so hours past 99
// widen the string.
String strduracaoeventohoras;
if(duracaoeventohoras<10){
strduracaoeventohoras="0"+duracaoeventohoras;
}
else{
strduracaoeventohoras=""+duracaoeventohoras;
}

String strduracaoeventominutos;
if(duracaoeventominutos<10){
strduracaoeventominutos="0"+duracaoeventominutos;
}
else{
strduracaoeventominutos=""+duracaoeventominutos;
}

String strduracaoeventosegundos;
if(duracaoeventosegundos<10){
strduracaoeventosegundos="0"+duracaoeventosegundos;
}
else{
strduracaoeventosegundos=""+duracaoeventosegundos;
}


String strduracaoeventomiliseg;
if(duracaoeventomiliseg<10){
strduracaoeventomiliseg="00"+duracaoeventomiliseg;
}else if(duracaoeventomiliseg<100){
strduracaoeventomiliseg="0"+duracaoeventomiliseg;}else{
strduracaoeventomiliseg=""+(duracaoeventomiliseg);
}
int centesimos=(int)(duracaoeventomiliseg/100);

TempoString=""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg+"";

}

// Minutes with five decimals, rounded half up on the fifth digit. E.g. 90000 ms gives "001,50000".
if(VisTempo==1){// minutos com 5 casas decimais

double auxminutosevento=(double)TempoParaString/(double)60000;
int duracaoeventominutos=(int)auxminutosevento;

double auxCentMinutos=(double)(auxminutosevento-(double)duracaoeventominutos)*(double)100000;
int duracaoeventoCentMinutos=(int)auxCentMinutos;

if((double)(auxCentMinutos-(double)duracaoeventoCentMinutos)>=(double)0.5){
duracaoeventoCentMinutos++;
}

// Rounding can reach 100000, which carries into a whole minute so the fraction keeps five digits.
if(duracaoeventoCentMinutos>99999){
duracaoeventominutos++;
duracaoeventoCentMinutos=0;
}

String strduracaoeventominutos;
if(duracaoeventominutos<10){
strduracaoeventominutos="00"+duracaoeventominutos;
}else if(duracaoeventominutos<100){
strduracaoeventominutos="0"+duracaoeventominutos;
}else{
strduracaoeventominutos=""+duracaoeventominutos;
}

String strduracaoeventoCentMinutos;
if(duracaoeventoCentMinutos<10){
strduracaoeventoCentMinutos="0000"+duracaoeventoCentMinutos;
}else if(duracaoeventoCentMinutos<100){
strduracaoeventoCentMinutos="000"+duracaoeventoCentMinutos;
}else if(duracaoeventoCentMinutos<1000){
strduracaoeventoCentMinutos="00"+duracaoeventoCentMinutos;

}else if(duracaoeventoCentMinutos<10000){
strduracaoeventoCentMinutos="0"+duracaoeventoCentMinutos;
}else{
strduracaoeventoCentMinutos=""+duracaoeventoCentMinutos;
}

TempoString=""+strduracaoeventominutos+","+strduracaoeventoCentMinutos+"";
}

// Hours with six decimals, rounded half up. E.g. 5400000 ms gives "01,500000".
if(VisTempo==2){// horas com 6 casas decimais

double auxHorassevento=(double)TempoParaString/(double)3600000;
int duracaoeventoHoras=(int)auxHorassevento;

double auxCentMilHoras=(double)(auxHorassevento-(double)duracaoeventoHoras)*(double)1000000;
int duracaoeventoDecMilHoras=(int)auxCentMilHoras;

if((double)(auxCentMilHoras-(double)duracaoeventoDecMilHoras)>=(double)0.5){
duracaoeventoDecMilHoras++;
}

// Rounding can reach 1000000, which carries into a whole hour so the fraction keeps six digits.
if(duracaoeventoDecMilHoras>999999){
duracaoeventoHoras++;
duracaoeventoDecMilHoras=0;
}


String strduracaoeventoHoras;
if(duracaoeventoHoras<10){
strduracaoeventoHoras="0"+duracaoeventoHoras;
}else {
strduracaoeventoHoras=""+duracaoeventoHoras;
}




String strduracaoeventoDecMilHoras;
if(duracaoeventoDecMilHoras<10){
strduracaoeventoDecMilHoras="00000"+duracaoeventoDecMilHoras;
}else if(duracaoeventoDecMilHoras<100){
strduracaoeventoDecMilHoras="0000"+duracaoeventoDecMilHoras;
}else if(duracaoeventoDecMilHoras<1000){
strduracaoeventoDecMilHoras="000"+duracaoeventoDecMilHoras;
}else if(duracaoeventoDecMilHoras<10000){
	strduracaoeventoDecMilHoras="00"+duracaoeventoDecMilHoras;
}else if(duracaoeventoDecMilHoras<100000){
	strduracaoeventoDecMilHoras="0"+duracaoeventoDecMilHoras;
}else{
	strduracaoeventoDecMilHoras=""+duracaoeventoDecMilHoras;
}

TempoString=""+strduracaoeventoHoras+","+strduracaoeventoDecMilHoras+"";

}

// Whole seconds padded to three digits, then the exact millisecond remainder. E.g. 12345 ms gives
// "012,345".
if(VisTempo==3){// segundos

double auxsegundosevento=(double)TempoParaString/(double)1000;
int duracaoeventosegundos=(int)auxsegundosevento;

double auxFracaoSegundos=(double)auxsegundosevento-(double)duracaoeventosegundos;

int duracaoeventoMilSegundos=(int)(TempoParaString-(duracaoeventosegundos*1000));


String strduracaoeventosegundos;
if(duracaoeventosegundos<10){
strduracaoeventosegundos="00"+duracaoeventosegundos;
}else if(duracaoeventosegundos<100){
strduracaoeventosegundos="0"+duracaoeventosegundos;
}else{
strduracaoeventosegundos=""+duracaoeventosegundos;
}




String strduracaoeventoMilSegundos;
if(duracaoeventoMilSegundos<10){
strduracaoeventoMilSegundos="00"+duracaoeventoMilSegundos;
}else if(duracaoeventoMilSegundos<100){
strduracaoeventoMilSegundos="0"+duracaoeventoMilSegundos;
}else{
strduracaoeventoMilSegundos=""+duracaoeventoMilSegundos;
}

TempoString=""+strduracaoeventosegundos+","+strduracaoeventoMilSegundos+"";

}



	}

	/**
	 * Opens Levantamentos_tempos and finishes this activity so that Back does not return here.
	 */
	public void onBackPressed() {
		Intent troca = new Intent(this, Levantamentos_tempos.class);
		startActivity(troca);
		finish();

	}

	/**
	 * The dialog is kept in alerta1 so both button listeners can dismiss it.
	 */
	private void mensagemDESAIDA() {
		View view = getLayoutInflater().inflate(R.layout.alerta_de_saida, null); 
		view.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(Histograma.this, "ATÉ LOGO", Toast.LENGTH_SHORT).show();
				alerta1.dismiss();
				// Ends the whole process, not just this activity.
				System.exit(0);
			}
		});

		view.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
			}
		});

		AlertDialog.Builder alerta = new AlertDialog.Builder(this);
		alerta.setView(view);
		alerta1=alerta.create();
		alerta1.show();

	}

    public void CarregaConfigIniciais() {// tema + cores + fundo de video + exibir tempo
	  nomeBanco = "BDConfigurações";
	// This must run before the layout is set, since setTheme only affects views inflated
	// afterwards. It also sets the fields that CarregaConfigIniciais_2 reads.
	bancodedados=openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);// se encontrar o banco de ajuste ele readequa o mesmo se não existir ele cria o primeiro
	String NomeTabelaConfigura="TABConfigGerais";
	String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura + "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
	bancodedados.execSQL(sql);
	Cursor cursorConf = bancodedados.query(NomeTabelaConfigura,new String[] { "id","CfgTema","CfgBotoes","CfgFotoRes", "CfgFotoTipo","CfgVideoRes", "CfgVideoTipo","ExibeDica","OrigemConfig" }, null, null, null, null, null, null);
	// Only the last row is used, as the current settings. On an empty table moveToLast returns
	// false and the getInt calls below throw.
	cursorConf.moveToLast();

		CfgTema= cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
		CfgFotoRes= cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
		CfgVideoRes= cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));

		// The time display format is read from the ExibeDica column.
		VisTempo=cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));

		if(CfgTema==1){
			setTheme(android.R.style.Theme_Light); //** Sets theme to light**
		}else {
			setTheme(android.R.style.Theme_Black); //** Sets theme to dark**
		}

}

    /**
     * Needs the layout already set, for findViewById, and CarregaConfigIniciais already run, for
     * CfgFotoRes, CfgVideoRes and CfgTema.
     */
    public void CarregaConfigIniciais_2(){

		LinearLayout botaoP = (LinearLayout) findViewById(R.id.histograma_layout_principal);

		nomeBanco="BD_CORES";
		bancodedados=openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);// se encontrar o banco de ajuste ele readequa o mesmo se não existir ele cria o primeiro

		String PaletaCores="PaletaCores";
		String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
		bancodedados.execSQL(sql);
		Cursor cursorPaletaCores = bancodedados.query(PaletaCores,new String[] { "id","Red","Green","Blue" }, null, null, null, null, null, null);
		cursorPaletaCores.moveToLast();

		try {
			// CfgFotoRes is a 1-based row position in the palette. A position with no row makes
			// the reads throw, which the catch turns into a message, and the background stays as
			// it was.
			cursorPaletaCores.moveToPosition(CfgFotoRes - 1);

			int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
			int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
			int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));

			botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));
		}catch (Exception i){
			Toast.makeText(this,"cor"+CfgFotoRes+" não encontrada",Toast.LENGTH_SHORT).show();
		}

		///////////////////VISOR////////////////////////
		if(CfgVideoRes==2) {
			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_transp_medio);
			LinearLayout Visor_2 =(LinearLayout) findViewById(R.id.histograma_layoutteste2);
			Visor_2.setBackgroundDrawable(drawable2);
		}else if(CfgVideoRes==1 & CfgTema==1){
			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_branco_medio);
			LinearLayout Visor_2 =(LinearLayout) findViewById(R.id.histograma_layoutteste2);
			Visor_2.setBackgroundDrawable(drawable2);
		}else{
				Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_escuro_fino);
			LinearLayout Visor_2 =(LinearLayout) findViewById(R.id.histograma_layoutteste2);
			Visor_2.setBackgroundDrawable(drawable2);
		}


	}
/**
 * Returns true when the path already exists, even as a plain file, or when mkdirs creates it, and
 * returns false only when creation fails.
 */
public static boolean createDirIfNotExists(String path) {
    boolean ret = true;

    File file = new File(path);
    if (!file.exists()) {
        if (!file.mkdirs()) {
            ret = false;
        }
    }
    return ret;
}
}
