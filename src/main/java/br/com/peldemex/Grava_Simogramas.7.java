package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * Screen that adds fields to a simogram, names a new grid, picks colors from the palette database
 * and loads the stored general settings.
 */
public class Grava_Simogramas extends Activity implements SurfaceHolder.Callback, View.OnTouchListener{  


	SQLiteDatabase bancodedados = null;
	String nomeBanco, idioma, NomeDoProjeto, NomeDaLinhaSelecionada;
	Context context = this;
	int Red = 150;int Green = 255, Blue = 255;
	private Dialog alerta1;
	private String LinhasEmSimogramas, NomeDaNovaGrade, NomeDoVideo, nomesimograma, nomevideo;
	private MediaPlayer mediaPlayer = null;
	private int CfgVideoRes, CfgFotoRes, CfgBotoes, CfgTema;
	private int GerandoGrade=0;
	private String BuscandoCor="";
	/**
	 * Palette row numbers counted from 1, resolved in CarregaConfigIniciais_2.
	 */
	private int Cor_Texto=98, Cor_LT=76;
	private int Red_Texto=0, Blue_Texto=0, Green_Texto=0;
	private int Red_LT=0, Blue_LT=0, Green_LT=0;

	public void mensagemDefineLinhaSimograma(){
	    AlertDialog.Builder alert = new AlertDialog.Builder(context);

		// idioma must be set before this runs, since contentEquals is called on it. A value other
		// than the three languages leaves the dialog with no title or message.
		if (idioma.contentEquals("english")) {  alert.setTitle("CREATING A FIELD IN THIS SIMOGRAM"); }
		if (idioma.contentEquals("espanol")) {  alert.setTitle("CREACIÓN DE UN NUEVO CAMPO EN ESTE SIMOGRAMA"); }
		if (idioma.contentEquals("portugues")) {  alert.setTitle("CRIANDO NOVO CAMPO NESTE SIMOGRAMA"); }

		if (idioma.contentEquals("english")) {  alert.setMessage("Enter the name of the new field");  }
		if (idioma.contentEquals("espanol")) {  alert.setMessage("Introduzca el nombre del nuevo campo"); }
		if (idioma.contentEquals("portugues")) {  alert.setMessage("Informe o nome do novo campo"); }


		final EditText input = new EditText(context); 
		alert.setView(input);
		alert.setIcon(R.drawable.icon_nova_linha_simo);

		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				String srtNomeDaLinha = ""+ input.getEditableText().toString();
				// replaceAll takes a regex, so each character is escaped to be matched literally.
				// The listed characters become "_", for example "Linha 1.a" becomes "Linha_1_a".
				// Any other character passes through unchanged, and empty input stays empty and is
				// still inserted.
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\ ","_");
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\.","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\:","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\(","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\)","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\/","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\+","_");
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\*","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\,","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\%","_");
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\#","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\@","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\&","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\$","_");
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\?","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\!","_"); 

				try{
				nomeBanco = "BD"+NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco,1, null);	    	
				// The table name is joined from project, video and simogram names and placed into
				// the SQL unquoted. It must form a valid SQLite identifier, or execSQL throws and
				// the catch below shows the toast.
				LinhasEmSimogramas = "LinhasEmSimogramas"+NomeDoProjeto+NomeDoVideo+nomesimograma;

				String func = "CREATE TABLE IF NOT EXISTS "+ LinhasEmSimogramas +
				"(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
				bancodedados.execSQL(func);

				func = "INSERT INTO " +LinhasEmSimogramas+
				" (NomeDaLinha) values (?)";
				// The name is bound as a parameter, so it is stored exactly as sanitised.
				bancodedados.execSQL(func, new Object[] { srtNomeDaLinha });

				// Starts a fresh instance of this activity and finishes the current one.
				Reiniciar();
				}
				catch(Exception e){ 	        	
				// Any exception in the block shows this toast, including a failure to create the
				// table. Duration 1 is Toast.LENGTH_LONG.
				Toast.makeText(context, "O nome da linha deve conter apenas letras e números, tente novamente", 1).show();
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

	public void Reiniciar(){
		Intent troca;
		troca = new Intent(Grava_Simogramas.this, Grava_Simogramas.class);
		startActivity(troca);
		finish();
	}




	public void mensagemNovaGradeSimograma(){
	    AlertDialog.Builder alert = new AlertDialog.Builder(context);


		if (idioma.contentEquals("english")) {  alert.setTitle("CREATING A GRID IN THIS SIMOGRAM"); }
		if (idioma.contentEquals("espanol")) {  alert.setTitle("CREACIÓN DE UN NUEVO CAMPO EN ESTE SIMOGRAMA"); }
		if (idioma.contentEquals("portugues")) {  alert.setTitle("CRIANDO NOVA GRADE NESTE SIMOGRAMA"); }

		if (idioma.contentEquals("english")) {  alert.setMessage("Enter the name of the new field");  }
		if (idioma.contentEquals("espanol")) {  alert.setMessage("Introduzca el nombre del nuevo campo"); }
		if (idioma.contentEquals("portugues")) {  alert.setMessage("Informe o nome do novo campo"); }


		final EditText input = new EditText(context); 
		alert.setView(input);
		alert.setIcon(R.drawable.icon_criar_grade_simo);

		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				// Toggles the soft keyboard after the grid name is confirmed.
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); 
				imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

				String srtNomeDaGrade = ""+ input.getEditableText().toString();
				// The same character replacement as the field dialog, with the result kept in
				// NomeDaNovaGrade.
				NomeDaNovaGrade = srtNomeDaGrade.replaceAll("\\ ","_");
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\.","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\:","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\(","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\)","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\/","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\+","_");
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\*","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\,","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\%","_");
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\#","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\@","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\&","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\$","_");
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\?","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\!","_"); 
				

				// Marks grid creation as in progress. The sanitised name is only kept in
				// NomeDaNovaGrade, and nothing is written to the database at this step.
				GerandoGrade=1;
				mensagemN_GRADE_1("INICIO DA GRADE","Selecione o evento de referencia para o inicio da grade");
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
	
	/**
	 * Options dialog with six buttons. alerta1 holds this dialog so each handler can dismiss it
	 * before opening the next step.
	 */
	public void mensagemLinhasGradeSimo(){

		View view = this .getLayoutInflater().inflate(R.layout.mensagem_linhas_grade, null);        


		View bt1 = view.findViewById(R.id.linha_grade_simograma_bt1);
		bt1.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				alerta1.dismiss();
				mensagemCriaOuEditaGrade();
			}
		});


		View bt2 = view.findViewById(R.id.linha_grade_simograma_bt2);
		bt2.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				alerta1.dismiss();				
				mensagemCriaOuEditaRealce();
			}
		});

		View bt3 = view.findViewById(R.id.linha_grade_simograma_bt3);
		bt3.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				alerta1.dismiss();				
				mensagemCriaOuEditaLinhaGuia();
			}
		});

		View bt4 = view.findViewById(R.id.linha_grade_simograma_bt4);
		bt4.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				alerta1.dismiss();	
			}
		});

		View bt5 = view.findViewById(R.id.linha_grade_simograma_bt5);
		bt5.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				alerta1.dismiss();				
				// BuscandoCor tells mensagemSelecaoDeCores which color the choice applies to: "LT"
				// here, "TextoNome" for bt6.
				BuscandoCor="LT";
				mensagemSelecaoDeCores();
			}
		});

		View bt6 = view.findViewById(R.id.linha_grade_simograma_bt6);
		bt6.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				alerta1.dismiss();				
				BuscandoCor="TextoNome";
				mensagemSelecaoDeCores();
			}
		});

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(view);        
		alerta1 = builder.create();
		alerta1.show();

	}
	
	
	/**
	 * The first button records the selected line with its project, video and simogram in
	 * EditandoLinhasEmSimogramas, then opens AdicionaTempoLinhaSimograma. Each click appends a new
	 * row.
	 */
	public void mensagemEditaLinhaSimograma(){

		View view = this .getLayoutInflater().inflate(R.layout.mensagem_edita_linha_simograma, null);        

		View bt1 = view.findViewById(R.id.edita_linha_simograma_bt1);
		bt1.setOnClickListener(new View.OnClickListener(){
		public void onClick(View v) {
			alerta1.dismiss();
			nomeBanco = "BD"+NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,1, null);	 				

			String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";	       	
			String func = "CREATE TABLE IF NOT EXISTS "+ EditandoLinhasEmSimogramas +
			"(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
			bancodedados.execSQL(func);

			func = "INSERT INTO " +EditandoLinhasEmSimogramas+
			" (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";
			// This stores nomevideo, not NomeDoVideo. The ""+ prefix turns a null field into the
			// text "null".
			bancodedados.execSQL(func, new Object[] { "" + NomeDaLinhaSelecionada, "" + NomeDoProjeto,
					"" + nomevideo, "" + nomesimograma });

			// mediaPlayer must be non-null here, because playback is stopped and reset before
			// leaving this screen.
			mediaPlayer.stop();      
			mediaPlayer.reset();

			Intent troca;	            
			troca = new Intent(Grava_Simogramas.this, AdicionaTempoLinhaSimograma.class);                    
			startActivity(troca);
			finish();

		}
		});

		View bt2 = view.findViewById(R.id.edita_linha_simograma_bt2);
		bt2.setOnClickListener(new View.OnClickListener(){
		public void onClick(View v) {
			alerta1.dismiss();

		}
		});


		View bt3 = view.findViewById(R.id.edita_linha_simograma_bt3);
		bt3.setOnClickListener(new View.OnClickListener(){
		public void onClick(View v) {
			alerta1.dismiss();
		}
		});

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(view);        
		alerta1 = builder.create();
		alerta1.show();

	}


	/**
	 * Reads the newest row of TABConfigGerais, so the table needs at least one row or getInt
	 * throws. It then appends a copy of that row with ExibeDica set to 0 and OrigemConfig set to
	 * "Grava_Simogramas". Each call therefore adds one row, and that copy becomes the newest row
	 * for the next reader.
	 */
	public void CarregaConfigIniciais(){

		nomeBanco = "BDConfigurações";
		bancodedados = openOrCreateDatabase(nomeBanco,1, null);

		String NomeTabelaConfigura = "TABConfigGerais";
		String func = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaConfigura +
		"(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
		bancodedados.execSQL(func);        	


		Cursor Crs = bancodedados.query(    	  
				NomeTabelaConfigura, 
				new String[] {"id","CfgTema","CfgBotoes","CfgFotoRes","CfgFotoTipo","CfgVideoRes","CfgVideoTipo","ExibeDica"}, 
				null, 
				null, 
				null, 
				null, 
				null, 
				null);
		Crs.moveToLast();    


		CfgTema = (int)Crs.getInt(Crs.getColumnIndex("CfgTema"));
		CfgBotoes = (int)Crs.getInt(Crs.getColumnIndex("CfgBotoes"));
		CfgFotoRes = (int)Crs.getInt(Crs.getColumnIndex("CfgFotoRes"));
		int CfgFotoTipo = (int)Crs.getInt(Crs.getColumnIndex("CfgFotoTipo"));
		CfgVideoRes = (int)Crs.getInt(Crs.getColumnIndex("CfgVideoRes"));
		int CfgVideoTipo = (int)Crs.getInt(Crs.getColumnIndex("CfgVideoTipo"));
		Crs.getInt(Crs.getColumnIndex("ExibeDica"));				

		// A CfgTema of 1 gives the light theme. Any other value, including 0, gives the black
		// theme.
		if(CfgTema==1) {
			setTheme(android.R.style.Theme_Light);	
		} else {
			setTheme(android.R.style.Theme_Black);
		}                

		func = "INSERT INTO " +NomeTabelaConfigura+
		" (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) values " +
		"('"+ CfgTema +"','"+ CfgBotoes +"','"+ CfgFotoRes +"','"+ CfgFotoTipo +"','"+ CfgVideoRes +"','"+ CfgVideoTipo +"'," +
		"'0','"+ "Grava_Simogramas".toString() +"')";
		bancodedados.execSQL(func);

		Crs.close();
		bancodedados.close();

	}

	/**
	 * Palette entries are looked up by number counted from 1, so each number n is read at cursor
	 * position n - 1. With the defaults, Cor_Texto 98 reads position 97 and Cor_LT 76 reads
	 * position 75. If a position is out of range, getInt throws, a short toast such as "cor98 não
	 * encontrada" appears, and the RGB fields keep their previous values, which start at 0.
	 */
	public void CarregaConfigIniciais_2(){
		nomeBanco = "BD_CORES";	
		bancodedados = openOrCreateDatabase(nomeBanco,1, null);

		String PaletaCores = "PaletaCores";
		String func = "CREATE TABLE IF NOT EXISTS "+ PaletaCores +
		"(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
		bancodedados.execSQL(func);

		Cursor c = bancodedados.query(
				PaletaCores, 
				new String[] {"id","Red","Green","Blue"}, 
				null, 
				null, 
				null, 
				null, 
				null, 
				null);
		c.moveToLast();


		try {
			c.moveToPosition(Cor_Texto-1);	
			Red_Texto = (int)c.getInt(c.getColumnIndex("Red"));
			Green_Texto = (int)c.getInt(c.getColumnIndex("Green")); 
			Blue_Texto = (int)c.getInt(c.getColumnIndex("Blue"));	

		} catch (Exception e) {
			Toast.makeText(this, "cor"+Cor_Texto+" não encontrada", 0).show();
		}

		try {
			c.moveToPosition(Cor_LT-1);	
			Red_LT = (int)c.getInt(c.getColumnIndex("Red"));
			Green_LT = (int)c.getInt(c.getColumnIndex("Green")); 
			Blue_LT = (int)c.getInt(c.getColumnIndex("Blue"));	

		} catch (Exception e) {
			Toast.makeText(this, "cor"+Cor_LT+" não encontrada", 0).show();
		}

		try {
			LinearLayout botaoP = (LinearLayout) findViewById(R.id.grava_simogramas_layout_principal);
			// The background uses CfgFotoRes as its palette number. CarregaConfigIniciais must run
			// first, or CfgFotoRes is still 0, the position becomes -1, and only the toast
			// results.
			c.moveToPosition(CfgFotoRes-1);
			int Red = (int)c.getInt(c.getColumnIndex("Red"));
			int Green = (int)c.getInt(c.getColumnIndex("Green")); 
			int Blue = (int)c.getInt(c.getColumnIndex("Blue"));				
			botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));


		} catch (Exception e) {
			Toast.makeText(this, "cor"+CfgFotoRes+" não encontrada", 0).show();
		}

	}

	public void mensagem(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null); 
		mensagem.show();
	}

	/**
	 * The mensagem helpers differ only in icon. Each one shows a title, a text and a single OK
	 * button that just closes the dialog.
	 */
	public void mensagemDelRealce(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_excluir_enfase_simo);

		mensagem.show();
	}

	public void mensagemNRealce(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_criar_enfase_simo);

		mensagem.show();
	}

	public void mensagemNLG(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_criar_linha_guia);

		mensagem.show();
	}

	public void mensagemN_GRADE_1(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_criar_grade_simo);

		mensagem.show();
	}

	public void mensagemN_GRADE_2(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_criar_grade_simo);

		mensagem.show();
	}


	public void mensagemEDGR(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_configurar_grade);

		mensagem.show();
	}

	public void mensagemEDTLG(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_configurar_linha_guia);

		mensagem.show();
	}

	public void mensagemEXCLG(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_excluir_linha_guia);

		mensagem.show();
	}

}
