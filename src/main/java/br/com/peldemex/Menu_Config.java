/*
 * Shows and edits the display settings: theme, button size, background colour from a palette,
 * opaque or translucent panels, photo and video file types and time display format. When done it
 * hands control back to the screen named by OrigemConfig. onCreate loads the newest settings row
 * and applies its theme before inflating the layout, then reads the chosen project name and
 * language from the projetoescolhido table. inicio then wires labels, radio groups and buttons.
 * The radio groups and palette buttons write into shared int fields, and GravaConfiguracao appends
 * those fields as a new row that every reader takes as the newest. Theme, panel and palette
 * choices save at once and restart the activity, while the other choices persist only through the
 * save button.
 */
package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Most state lives in instance fields that the listeners change and GravaConfiguracao reads, so a
 * change made on screen is lost unless a save runs before the activity finishes.
 */
public class Menu_Config extends Activity {
	protected static final String DataHora = null;
	
	int numeroeventoListView;
	
	private int Ritmo;
	/**
	 * Time display format chosen in radio group 3: 0 is hh:mm:ss,000, 1 is minutes, 2 is hours, 3
	 * is seconds.
	 */
	private int VisTempo;
	/**
	 * Language key, later read from the futuro1 column. Only the exact values english and espanol
	 * replace the labels in inicio; any other non-null value leaves the texts the layout already
	 * has.
	 */
	private String idioma;
	private String crono;
	private String crono2;
	/**
	 * Holds the name of the palette table once CarregaConfigIniciais_2 has run, not a colour
	 * value.
	 */
	private String PaletaCores;
	
	
	/**
	 * Database that holds the projetoescolhido table read in onCreate; it is opened separately
	 * from the settings databases.
	 */
	String nomeBancoRG = "bancoRG"; 
	
	/**
	 * Shared handle that CarregaConfigIniciais, AcertaConfiguracao, GravaConfiguracao,
	 * GeraConfigIniciais and CarregaConfigIniciais_2 each reopen on a different database. After
	 * inicio it points at BD_CORES, so any method that needs another database must open it first,
	 * as each of these does.
	 */
	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;
	
	Button btnSALVAR;
	Button btnVOLTAR;
	
	String nometabelafinal, nometabelafinalConfiguracao;
	String nomeBanco;
	int ExibeDica;
	String strExibeDica;
	
	int numeroRegistros;
	String numerotempoConfiguracao; 
	String nometabelaConfiguracao;
	int TotalDeEventosCadastrados, TotalDeTemposCadastrados;	
	String NomeTabelaConfigura;
	
	/**
	 * NDesteEvento starts at 1 and is overwritten in onCreate with the number of rows in
	 * projetoescolhido.
	 */
	int posicaodocursor, NDesteEvento = 1;
	
	
	private AlertDialog alerta;
	private Dialog alerta1;
	
    private Button botaoP;
	public TextView txtTiempo;
	public TextView txtImporte;
	public TextView txtReloj;
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The setTheme call in CarregaConfigIniciais must happen before setContentView inflates
		// the views, which is why the settings load comes ahead of the layout here.
		super.onCreate(savedInstanceState);
		
		idioma = "portugues";
		
		// Reads the newest settings row into the fields, including CfgTema, and sets the theme
		// from it; the layout is not inflated yet, so the chosen theme styles it.
		CarregaConfigIniciais();
		
		setContentView(R.layout.menu_config);
		
		try{
			// Opens or creates the project selection database and makes sure its table exists, so
			// the query below never fails on a fresh install for lack of a table.
			bancodedadosRG = openOrCreateDatabase(nomeBancoRG, Context.MODE_PRIVATE, null);
			String BancodeDadosVescolhido = "CREATE TABLE IF NOT EXISTS projetoescolhido" +"(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
			bancodedadosRG.execSQL(BancodeDadosVescolhido);
			cursorBVescolhido =  bancodedadosRG.query("projetoescolhido",new String[] {	"id", "tipoprojeto", "nomeprojeto" , "coefnormal","coeferro", "futuro1", "futuro2"}, null, null,null, null,null, null);
			// NDesteEvento and numeroRegistrosEscolhido both hold the row count; the second one
			// only decides whether the cursor can move to the last row.
			NDesteEvento = cursorBVescolhido.getCount(); 
			int numeroRegistrosEscolhido = cursorBVescolhido.getCount(); 
			// On an empty table the cursor stays before the first row, so the getString below
			// throws and the catch shows the warning dialog. idioma then keeps portugues and
			// NomeDoProjeto keeps whatever value the static field already had.
			if(numeroRegistrosEscolhido!=0){
				cursorBVescolhido.moveToLast();
			}
			// The last row returned is taken as the current project; its nomeprojeto goes into the
			// static NomeDoProjeto, which AcertaConfiguracao and GeraConfigIniciais use to build
			// project database and table names.
			NomeDoProjeto =  cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
			
			// The language code is kept in the futuro1 column; a null there becomes a null idioma,
			// and inicio calls contentEquals on idioma.
			idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
			
		}catch (Exception erro) {mensagem("AVISO RG", "Erro ao abrir banco RG de dados do RG");}
		
		// Runs after the catch as well, so the screen is built even when the project row could not
		// be read.
		inicio();
	} // FECHA O METODO ONCREATE 

	/**
	 * Builds the screen. It reloads the settings, checks the radio buttons and attaches their
	 * listeners, applies the background colour and panel look, translates the labels, and wires
	 * the colour, back and save buttons. onCreate calls it once after the layout exists.
	 */
	public void inicio(){
		
		
		// Reloads the newest settings row. The views already exist by now, so the theme they use
		// is the one set by the earlier call in onCreate.
		CarregaConfigIniciais();
		// AcertaConfiguracao needs the fields loaded just above to check the right radio buttons,
		// and CarregaConfigIniciais_2 needs CfgFotoRes, CfgVideoRes and CfgTema from the same
		// load.
		AcertaConfiguracao();
		CarregaConfigIniciais_2();
		
		// Despite its name, this button opens the colour palette dialog; it does not set black
		// directly.
		Button btn_COR_PRETO = (Button)findViewById(R.id.menu_config_button_preto);
		
		btnVOLTAR = (Button)findViewById(R.id.menu_config_bttVoltar);
		btnSALVAR = (Button)findViewById(R.id.menu_config_bttSalvar);
		
		
		// TEXTO1 to TEXTO9 are section titles; the radio buttons below map one to one onto the
		// radio groups handled in AcertaConfiguracao.
		TextView TEXTO1 = (TextView)findViewById(R.id.menu_config_TextoTituloToleranciaNecPessoais);
		TextView TEXTO3 = (TextView)findViewById(R.id.menu_config_TextoTituloTolFadiga);
		TextView TEXTO4 = (TextView)findViewById(R.id.menu_config_TextoTituloErgonomia);
		TextView TEXTO5 = (TextView)findViewById(R.id.menu_config_TextoTituloForcaFisica);
		TextView TEXTO7 = (TextView)findViewById(R.id.menu_config_TextoTituloCondAmb);
		TextView TEXTO9 = (TextView)findViewById(R.id.menu_config_TextoTituloEstresse);

		
		RadioButton TEXTO12 = (RadioButton)findViewById(R.id.menu_config_radio11);
		RadioButton TEXTO13 = (RadioButton)findViewById(R.id.menu_config_radio12);
		
		RadioButton TEXTO16 = (RadioButton)findViewById(R.id.menu_config_radio21);
		RadioButton TEXTO17 = (RadioButton)findViewById(R.id.menu_config_radio22);
		RadioButton TEXTO18 = (RadioButton)findViewById(R.id.menu_config_radio23);

		
		RadioButton TEXTO27 = (RadioButton)findViewById(R.id.menu_config_radio41);
		RadioButton TEXTO28 = (RadioButton)findViewById(R.id.menu_config_radio42);
		RadioButton TEXTO29 = (RadioButton)findViewById(R.id.menu_config_radio43);
		
		RadioButton TEXTO36 = (RadioButton)findViewById(R.id.menu_config_radio71);
		RadioButton TEXTO37 = (RadioButton)findViewById(R.id.menu_config_radio72);
		RadioButton TEXTO38 = (RadioButton)findViewById(R.id.menu_config_radio73);
		
		RadioButton TEXTO31 = (RadioButton)findViewById(R.id.menu_config_radio31);
		RadioButton TEXTO32 = (RadioButton)findViewById(R.id.menu_config_radio32);
		RadioButton TEXTO33 = (RadioButton)findViewById(R.id.menu_config_radio33);
		RadioButton TEXTO34 = (RadioButton)findViewById(R.id.menu_config_radio34);
		
		RadioButton TEXTO39 = (RadioButton)findViewById(R.id.menu_config_radio_V1);
		RadioButton TEXTO40 = (RadioButton)findViewById(R.id.menu_config_radio_V2);
		
		
		// English labels. They also show which value each radio stands for: radio11 and radio12
		// are white and black themes, radio21 to radio23 small to big buttons, radio41 to radio43
		// jpg, bitmap and png, radio71 to radio73 3gp, mpeg and avi, and radio_V1 and radio_V2
		// opaque and translucent.
		if(idioma.contentEquals("english")){
			
			TEXTO1.setText("General Settings");
			TEXTO3.setText("Appearance");
			TEXTO4.setText("Theme");
			TEXTO5.setText("Size of Buttons");
			TEXTO7.setText("File Type");
			TEXTO9.setText("File Type");
			
			TEXTO12.setText("White (traditional)");
			TEXTO13.setText("Black (saves battery)");
			
			TEXTO16.setText("Small");
			TEXTO17.setText("Mid");
			TEXTO18.setText("Big");
			
			TEXTO27.setText("jpg");
			TEXTO28.setText("bitmap");
			TEXTO29.setText("png");
			
			TEXTO36.setText("3gp");
			TEXTO37.setText("mpeg");
			TEXTO38.setText("avi");
			
			// radio31 is the hh:mm:ss,000 format, radio32 hours, radio33 minutes and radio34
			// seconds, matching the VisTempo values 0, 2, 1 and 3 set in AcertaConfiguracao.
			TEXTO31.setText("Sexagesimal and thousandths of seconds (hh:mm:ss,000)");
			TEXTO34.setText("Seconds (ss,000)");
			TEXTO33.setText("Minutes (mm,00000)");
			TEXTO32.setText("Hours (hh,0000000)");
			
			TEXTO39.setText("Opaque");
			TEXTO40.setText("Translucent");
		
		}	
		
		
		// Spanish labels. They use the same view-to-meaning mapping as the English block, and one
		// or the other runs only when idioma matches exactly.
		if(idioma.contentEquals("espanol")){
			TEXTO1.setText("Configuración General");
			TEXTO3.setText("Apariencia");
			TEXTO4.setText("Tema");
			TEXTO5.setText("Tamaño de los Botones");
			TEXTO7.setText("Tipo de Archivo");
			TEXTO9.setText("Tipo de Archivo");
			
			TEXTO12.setText("Blanco (tradicional)");
			TEXTO13.setText("Negro (Ahorra batería)");
			
			TEXTO16.setText("Pequeño");
			TEXTO17.setText("Promedio");
			TEXTO18.setText("Grande");
			
			TEXTO27.setText("jpg");
			TEXTO28.setText("bitmap");
			TEXTO29.setText("png");
			
			TEXTO36.setText("3gp");
			TEXTO37.setText("mpeg");
			TEXTO38.setText("avi");
			
			TEXTO31.setText("Sexagesimal y milésimas de segundos");
			TEXTO34.setText("Segundos (ss,000)");
			TEXTO33.setText("Minutos (mm,00000)");
			TEXTO32.setText("Horas (hh,0000000)");
			
			TEXTO39.setText("Opaco");
			TEXTO40.setText("translúcido");
			
		}	
		
		// Opens the palette dialog. Picking a colour there saves and restarts the screen, while
		// its back button only closes the dialog.
		btn_COR_PRETO.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                    mensagemSelecaoDeCores();
			}
		});
		
		
		// Leaves without saving, so pending choices for time format, button size and file types
		// are dropped. Theme, panel and colour changes were already stored when they were picked.
		btnVOLTAR.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					
					// A 20 millisecond vibration as touch feedback. Any exception, such as a
					// missing vibrate permission, is ignored so the navigation still happens.
					Vibrator wee = (Vibrator) getSystemService(VIBRATOR_SERVICE);
					   wee.vibrate(20);
					  
				}catch (Exception e) {}
				
				RetornaLevantamentos();
				
			}
		});
		
		// Saves every current field as a new settings row, then leaves. The save has to come first
		// because the next screen reads the newest row.
		btnSALVAR.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				try{
					
					Vibrator wee = (Vibrator) getSystemService(VIBRATOR_SERVICE);
					   wee.vibrate(20);
					  
				}catch (Exception e) {}
			
				GravaConfiguracao();
				RetornaLevantamentos();
				
			}
		});
		
		
		
	}
	
	String TEXTOTOLERANCIA = "A";
	
	/**
	 * Default origin, replaced in CarregaConfigIniciais by the OrigemConfig column of the newest
	 * settings row. RetornaLevantamentos routes on this value, and GravaConfiguracao writes it
	 * back unchanged.
	 */
	private String OrigemConfig = "MenuPrincipalCronometro";
	
	/**
	 * Syncs each radio group with the loaded fields, then attaches a listener that writes the
	 * user's choice back into the matching field. It also opens the project-specific settings
	 * table. Each group is checked before its listener is set, so the initial check() does not
	 * fire a listener; for the panel and theme groups a fired listener would save and restart on
	 * every start.
	 */
	public void AcertaConfiguracao(){
		RadioGroup ConfigVisTempo = (RadioGroup) findViewById(R.id.menu_config_radioGroup3);
		// A value outside 0 to 3 checks nothing from code, leaving whatever the layout checks by
		// default.
		if(VisTempo ==0){ConfigVisTempo.check(R.id.menu_config_radio31);}
		if(VisTempo ==1){ConfigVisTempo.check(R.id.menu_config_radio33);}
		if(VisTempo ==2){ConfigVisTempo.check(R.id.menu_config_radio32);}
		if(VisTempo ==3){ConfigVisTempo.check(R.id.menu_config_radio34);}
		// Only changes VisTempo in memory. It reaches storage through the save button or any other
		// save, where it is written into the ExibeDica column.
		ConfigVisTempo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup arg0, int id) {
				switch (id) {
				case R.id.menu_config_radio31:
						VisTempo =0;
						
					break;
				case R.id.menu_config_radio32:
					    VisTempo =2;
					    
						break;
				case R.id.menu_config_radio33:
					   VisTempo =1;
						
						break;
				case R.id.menu_config_radio34:
					   VisTempo =3;
						
						break;
					default:
						break;
				}
			}
		});
		
		// Panel style: CfgVideoRes 1 is opaque and 2 is translucent, and CarregaConfigIniciais_2
		// picks the visor drawables from it.
		RadioGroup ConfigVisor = (RadioGroup) findViewById(R.id.menu_config_radioGroup_Visor);
		if(CfgVideoRes ==1){ConfigVisor.check(R.id.menu_config_radio_V1);}
		if(CfgVideoRes ==2){ConfigVisor.check(R.id.menu_config_radio_V2);}
		// Saves and restarts at once, because the panel drawables are chosen only while the screen
		// is built. The save writes every field, so pending choices in the other groups are stored
		// too.
		ConfigVisor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup arg0, int id) {
				switch (id) {
				case R.id.menu_config_radio_V1:
						CfgVideoRes =1;
						GravaConfiguracao();
						Reiniciar();
						
					break;
				case R.id.menu_config_radio_V2:
					    CfgVideoRes =2;
					    GravaConfiguracao();
						Reiniciar();
						
						break;
					default:
						break;
				}
			}
		});
		
		// Theme: CfgTema 1 is the light theme and 2 the black one. It takes effect only through
		// setTheme before the layout is inflated, which is why picking one saves and restarts
		// through Reiniciar.
		RadioGroup ConfigTema = (RadioGroup) findViewById(R.id.menu_config_radioGroup1);
		if(CfgTema ==1){ConfigTema.check(R.id.menu_config_radio11);}
		if(CfgTema ==2){ConfigTema.check(R.id.menu_config_radio12);}
		ConfigTema.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup arg0, int id) {
				switch (id) {
				case R.id.menu_config_radio11:
						CfgTema =1;
						GravaConfiguracao();
						Reiniciar();
						
					break;
				case R.id.menu_config_radio12:
					    CfgTema =2;
					    GravaConfiguracao();
						Reiniciar();
						
						break;
					default:
						break;
				}
			}
		});
		// Button size 1 to 3 (small, mid, big), plus a fourth radio, radio24, that stores 4. The
		// value is only kept in memory until a save.
		RadioGroup ConfigBotoes = (RadioGroup) findViewById(R.id.menu_config_radioGroup2);
		if(CfgBotoes ==1){ConfigBotoes.check(R.id.menu_config_radio21);}
		if(CfgBotoes ==2){ConfigBotoes.check(R.id.menu_config_radio22);}
		if(CfgBotoes ==3){ConfigBotoes.check(R.id.menu_config_radio23);}
		if(CfgBotoes ==4){ConfigBotoes.check(R.id.menu_config_radio24);}
		ConfigBotoes.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup arg0, int id) {
				switch (id) {
				case R.id.menu_config_radio21:
						CfgBotoes =1;
						
					break;
				case R.id.menu_config_radio22:
					    CfgBotoes =2;
					    
					    
						break;
				case R.id.menu_config_radio23:
					   CfgBotoes =3;
										
						break;
				case R.id.menu_config_radio24:
					   CfgBotoes =4;
										
						break;
					default:
						break;
						
				}
			}
		});

		// Photo file type: 1 jpg, 2 bitmap, 3 png. It is stored only when a save runs.
		RadioGroup ConfigFotoTipo = (RadioGroup) findViewById(R.id.menu_config_radioGroup4);
		if(CfgFotoTipo ==1){ConfigFotoTipo.check(R.id.menu_config_radio41);}
		if(CfgFotoTipo ==2){ConfigFotoTipo.check(R.id.menu_config_radio42);}
		if(CfgFotoTipo ==3){ConfigFotoTipo.check(R.id.menu_config_radio43);}
		ConfigFotoTipo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup arg0, int id) {
				switch (id) {
				case R.id.menu_config_radio41:
						CfgFotoTipo =1;
						
					break;
				case R.id.menu_config_radio42:
					    CfgFotoTipo =2;
					    
					    
						break;
				case R.id.menu_config_radio43:
					   CfgFotoTipo =3;
										
						break;
					default:
						break;
				}
			}
		});
		
		
	    // Video file type: 1 3gp, 2 mpeg, 3 avi. Like the photo type, it is kept in memory until a
	    // save.
	    RadioGroup ConfigVideoTipo = (RadioGroup) findViewById(R.id.menu_config_radioGroup7);
		if(CfgVideoTipo ==1){ConfigVideoTipo.check(R.id.menu_config_radio71);}
		if(CfgVideoTipo ==2){ConfigVideoTipo.check(R.id.menu_config_radio72);}
		if(CfgVideoTipo ==3){ConfigVideoTipo.check(R.id.menu_config_radio73);}
		ConfigVideoTipo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup arg0, int id) {
				switch (id) {
				case R.id.menu_config_radio71:
						CfgVideoTipo =1;
						
					break;
				case R.id.menu_config_radio72:
					    CfgVideoTipo =2;
					    
					    
						break;
				case R.id.menu_config_radio73:
					   CfgVideoTipo =3;
										
						break;
					default:
						break;
				}
			}
		});
		
		
		// Builds project-scoped names by appending the project name. For NomeDoProjeto Obra1 this
		// gives database BDObra1 and table TABConfigGeraisObra1. A null name produces the text
		// null in both.
		try{
			nomeBanco = "BD" +NomeDoProjeto;
				
			bancodedados = openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE, null);
				
			NomeTabelaConfigura = "TABConfigGerais"+NomeDoProjeto; 

			String BancodeDados1 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura + "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
			bancodedados.execSQL(BancodeDados1);
			
		} catch (Exception erro) {}
		
		// The query sits outside the try block, so an exception from it is not swallowed here. The
		// resulting cursor replaces cursorConf, and nothing else in this method reads it.
		cursorConf =  bancodedados.query(NomeTabelaConfigura, new String[] { "id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica"}, null, null,null, null,null, null);
		
		cursorConf.moveToLast();
		cursorConf.getCount();
				
	}
	
	/**
	 * Static, so the value survives when Reiniciar replaces this activity with a new instance,
	 * even if the new instance fails to read projetoescolhido.
	 */
	static String NomeDoProjeto;
	/**
	 * Settings shared by the listeners, loaders and savers. CfgFotoRes is used as a 1-based row
	 * index into the colour palette, not as a resolution.
	 */
	int CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo; 
	String strCfgTema;
	String strCfgBotoes;
	String strCfgFotoRes;
	String strCfgFotoTipo;
	String strCfgVideoRes;
	String strCfgVideoTipo;


	private String strOrigemConfig;
	/**
	 * cursorConf is reassigned by every settings query; cursorBVescolhido holds the project
	 * selection rows read in onCreate.
	 */
	Cursor cursorConf, cursorBVescolhido;
	
	/**
	 * Persists the current fields by appending a row to TABConfigGerais in BDConfigurações. It
	 * never updates an existing row: each save adds one row, and CarregaConfigIniciais reads the
	 * last row the query returns, so the newest save is the one that applies.
	 */
	public void GravaConfiguracao(){
		
		strCfgTema = ""+CfgTema;
		strCfgBotoes = ""+CfgBotoes;
		strCfgFotoRes= ""+CfgFotoRes;
		strCfgFotoTipo = ""+CfgFotoTipo;
		strCfgVideoRes= ""+CfgVideoRes;
		strCfgVideoTipo = ""+CfgVideoTipo;		
		// A null OrigemConfig becomes the four-letter text null here, and that text is what gets
		// stored.
		strOrigemConfig= ""+OrigemConfig;
		
		nomeBanco = "BDConfigurações";
		// Reassigns the shared bancodedados handle to the global settings database, whatever it
		// pointed at before.
		bancodedados = openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE, null);
			
		// This local name shadows the field of the same name, so the field keeps the
		// project-specific table name that AcertaConfiguracao may have set.
		String NomeTabelaConfigura = "TABConfigGerais"; 

		String BancodeDados99 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura + "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
		bancodedados.execSQL(BancodeDados99);
		// The table is created first so the INSERT works on a fresh install. This query is not
		// needed by the insert; it only leaves a cursor in cursorConf.
		cursorConf =  bancodedados.query(NomeTabelaConfigura, new String[] { "id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo",  "CfgVideoRes", "CfgVideoTipo", "ExibeDica"}, null, null,null, null,null, null);
		
		cursorConf.moveToLast();
		cursorConf.getCount();
		// the time display format (VisTempo) is kept in the ExibeDica column
		String sql2 = "INSERT INTO " + NomeTabelaConfigura + " (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) values ('" + strCfgTema.toString() + "','" + strCfgBotoes.toString() + "','" + strCfgFotoRes.toString() + "','" + strCfgFotoTipo.toString()+ "','" + strCfgVideoRes.toString() + "','" + strCfgVideoTipo.toString() + "','" + VisTempo + "','" + strOrigemConfig + "')";
		// Values are quoted text, and SQLite's integer affinity stores them as integers in the int
		// columns. Example: CfgTema 2, button size 1, colour 5, photo type 1, panel 2, video type
		// 3, VisTempo 3 and origin VerVideos produce values
		// ('2','1','5','1','2','3','3','VerVideos').
		bancodedados.execSQL(sql2);
				
		cursorConf.moveToLast();
		
	}
	
	
	/**
	 * Works on the project-scoped table instead of the global one. If the table has rows, the
	 * newest one is loaded into the fields; if it is empty, defaults are set and written as its
	 * first row. Every exception inside is caught and ignored, so on failure the fields keep their
	 * previous values.
	 */
	public void GeraConfigIniciais(){
		
		try{
			nomeBanco = "BD" +NomeDoProjeto;
				
			bancodedados = openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE, null);
				
			NomeTabelaConfigura = "TABConfigGerais"+NomeDoProjeto; 

			String BancodeDados1 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura + "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
			bancodedados.execSQL(BancodeDados1);
	
	
	int TotalDeCoefTolCadastrados; 
	
	
	cursorConf =  bancodedados.query(NomeTabelaConfigura, new String[] { "id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica"}, null, null,null, null,null, null);
	
	cursorConf.moveToLast();
	TotalDeCoefTolCadastrados = cursorConf.getCount();
			// The count decides between loading and seeding. The table is queried again before
			// reading, and the new cursor is moved to its last row.
			if(TotalDeCoefTolCadastrados != 0){
				
				cursorConf =  bancodedados.query(NomeTabelaConfigura, new String[] { "id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica"}, null, null,null, null,null, null);
				cursorConf.moveToLast();
					
				CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
				CfgBotoes = cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));
				CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
				CfgFotoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoTipo"));
				CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
				CfgVideoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));
				// Here the ExibeDica column goes into the ExibeDica field, whereas
				// CarregaConfigIniciais reads the same column into VisTempo.
				ExibeDica = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));
				
				
				}
			else{
				
				// Seed values: light theme, first size, first palette colour, jpg, opaque panels,
				// 3gp, and 0 for ExibeDica, which in the global table's reading is the
				// hh:mm:ss,000 time format.
				CfgTema = 1;
				CfgBotoes = 1;
				CfgFotoRes = 1; 
				CfgFotoTipo = 1; 
				CfgVideoRes = 1; 
				CfgVideoTipo = 1; 
				ExibeDica = 0; 
				
				
				
				strCfgTema = ""+CfgTema;
				strCfgBotoes = ""+CfgBotoes;
				strCfgFotoRes= ""+CfgFotoRes;
				strCfgFotoTipo = ""+CfgFotoTipo;
				strCfgVideoRes= ""+CfgVideoRes;
				strCfgVideoTipo = ""+CfgVideoTipo;
			    strExibeDica = ""+ExibeDica;
				
				cursorConf =  bancodedados.query(NomeTabelaConfigura, new String[] { "id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica"}, null, null,null, null,null, null);
				
				// This insert omits OrigemConfig, so the seeded row holds NULL in that column.
				String sql2 = "INSERT INTO " + NomeTabelaConfigura + " (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica) values ('" + strCfgTema.toString() + "','" + strCfgBotoes.toString() + "','" + strCfgFotoRes.toString() + "','" + strCfgFotoTipo.toString()+ "','" + strCfgVideoRes.toString() + "','" + strCfgVideoTipo.toString() + "','" + strExibeDica.toString()+ "')";
				bancodedados.execSQL(sql2);
				
				cursorConf.moveToLast();

			}
		
		} catch (Exception erro) {}
	}
	
	
	/**
	 * Loads the newest row of the global settings table into the fields and applies the light or
	 * black theme. It assumes the table has at least one row: on an empty table moveToLast fails,
	 * the getInt calls throw, and nothing here catches the exception. onCreate and inicio both
	 * call it.
	 */
	public void CarregaConfigIniciais(){
		
		nomeBanco = "BDConfigurações";
		// Creating the table first keeps the query below from failing on a fresh install, although
		// an empty table still fails at the reads.
		bancodedados = openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE, null);
			
		String NomeTabelaConfigura = "TABConfigGerais"; 

		String BancodeDados11 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura + "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
		bancodedados.execSQL(BancodeDados11);
	
	
	// This local cursor shadows the cursorConf field, so the field is left untouched by this load.
	Cursor cursorConf; 
	
	
	cursorConf =  bancodedados.query(NomeTabelaConfigura, new String[] { "id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica", "OrigemConfig"}, null, null,null, null,null, null);
	
	cursorConf.moveToLast();
					
				CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
				CfgBotoes = cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));
				CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
				CfgFotoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoTipo"));
				CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
				CfgVideoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));
				
				// the ExibeDica column holds the time display format
				VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));
				// This column is requested only in this query; the other settings queries leave it
				// out.
				OrigemConfig = cursorConf.getString(cursorConf.getColumnIndex("OrigemConfig"));
		
		
		// Only CfgTema 1 gives the light theme; 2 or any other value, including 0, falls to the
		// black theme.
		if(CfgTema == 1) {
            
		    setTheme(android.R.style.Theme_Light);
		    
		} else {
			
			setTheme(android.R.style.Theme_Black);
		}
		
	}
	
	
	
	/**
	 * Cursor over every palette row, kept as a field; its rows are reached by position, not by id.
	 */
	private Cursor cursorPaletaCores;
	/**
	 * Colours the main layout from the palette and chooses the drawables of the three visor
	 * layouts. It needs CfgFotoRes, CfgVideoRes and CfgTema already loaded, and it leaves
	 * bancodedados pointing at BD_CORES.
	 */
	public void CarregaConfigIniciais_2(){
		
			nomeBanco = "BD_CORES";
			bancodedados = openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE, null);

			PaletaCores = "PaletaCores"; 

			// Creating the table keeps the query from failing, but an empty palette means every
			// lookup below lands in the catch.
			String BancodeDadosCores = "CREATE TABLE IF NOT EXISTS " + PaletaCores + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
			bancodedados.execSQL(BancodeDadosCores);
			
			cursorPaletaCores =  bancodedados.query(PaletaCores, new String[] { "id", "Red", "Green", "Blue"}, null, null,null, null,null, null);
			cursorPaletaCores.moveToLast();
	
		
		
int Red ;
int Green ;
int Blue ;
	
	try{
		LinearLayout botaoP = (LinearLayout)findViewById(R.id.config_layout_principal);
		// CfgFotoRes is 1-based while cursor positions start at 0. For example, colour 5 moves to
		// position 4, the fifth row in query order. A value of 0 or above the row count makes
		// moveToPosition fail, so the reads throw and the toast names the missing colour instead.
		cursorPaletaCores.moveToPosition(CfgFotoRes-1);
		Red =  cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red")); 
        Green =  cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green")); 
        Blue =  cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue")); 
                                 
        // Color.rgb builds a fully opaque colour, so the palette rows carry no transparency; 255,
        // 0, 0 becomes opaque red.
        botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));
	}catch (Exception erro) {Toast.makeText(this, "cor" +CfgFotoRes+ " não encontrada", Toast.LENGTH_SHORT).show(); }
	
	
	
	
	
	// Translucent panels (CfgVideoRes 2) use the gray transparent drawables whatever the theme.
	// Visor 1 gets the extra large one, visor 2 the medium one and visor 3 the thin one.
	if(CfgVideoRes  == 2){
	
		
		Resources res3 = getResources(); 
		Drawable drawable3 = res3.getDrawable(R.drawable.fundo_cinza_transp_fino_2);
		LinearLayout Visor_3 = (LinearLayout)findViewById(R.id.menu_config_visor_3);
		Visor_3.setBackgroundDrawable(drawable3);
	
	
		Resources res = getResources(); 
		Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_transp_extra_gde_alta);
		LinearLayout Visor_1 = (LinearLayout)findViewById(R.id.menu_config_visor_1);
		Visor_1.setBackgroundDrawable(drawable);
		
		
		Resources res2 = getResources(); 
		Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_transp_medio);
		LinearLayout Visor_2 = (LinearLayout)findViewById(R.id.menu_config_visor_2);
		Visor_2.setBackgroundDrawable(drawable2);
	
	
	}else
		if(CfgVideoRes == 1 && CfgTema == 1 ){
			
			
			// Opaque panels on the light theme use the white drawables, in the same size order as
			// above.
			Resources res3 = getResources(); 
			Drawable drawable3 = res3.getDrawable(R.drawable.fundo_branco_fino_2);
			LinearLayout Visor_3 = (LinearLayout)findViewById(R.id.menu_config_visor_3);
			Visor_3.setBackgroundDrawable(drawable3);
		
		
			Resources res = getResources(); 
			Drawable drawable = res.getDrawable(R.drawable.fundo_branco_extra_gde_alta);
			LinearLayout Visor_1 = (LinearLayout)findViewById(R.id.menu_config_visor_1);
			Visor_1.setBackgroundDrawable(drawable);
			
			
			Resources res2 = getResources(); 
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_branco_medio);
			LinearLayout Visor_2 = (LinearLayout)findViewById(R.id.menu_config_visor_2);
			Visor_2.setBackgroundDrawable(drawable2);
		}else {
			
		
			
			// Every remaining case, such as opaque panels on the black theme or an unexpected
			// CfgVideoRes, falls back to the dark gray drawables.
			Resources res3 = getResources(); 
			Drawable drawable3 = res3.getDrawable(R.drawable.fundo_cinza_escuro_fino_2);
			LinearLayout Visor_3 = (LinearLayout)findViewById(R.id.menu_config_visor_3);
			Visor_3.setBackgroundDrawable(drawable3);
		
		
			Resources res = getResources(); 
			Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde_alta);
			LinearLayout Visor_1 = (LinearLayout)findViewById(R.id.menu_config_visor_1);
			Visor_1.setBackgroundDrawable(drawable);
			
			
			Resources res2 = getResources(); 
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_escuro_medio);
			LinearLayout Visor_2 = (LinearLayout)findViewById(R.id.menu_config_visor_2);
			Visor_2.setBackgroundDrawable(drawable2);
		}
	
	
	}
	
	
	
	/**
	 * Shows a titled message with one OK button. Passing null as its listener still closes the
	 * dialog when the button is tapped.
	 */
	public void mensagem(String titulo, String texto) {

		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);

		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);
		mensagem.show();
	}

	 @Override
		  public void onBackPressed() {
		     // the back key is deliberately ignored on this screen
		  }
	 
	 /**
	  * Exit confirmation built from a custom layout. The first button ends the whole process and
	  * the second only closes the dialog.
	  */
	 private void mensagemDESAIDA() {
			
			View view = getLayoutInflater().inflate(R.layout.alerta_de_saida, null);
			
			view.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					// The toast is queued before the process ends, so whether it becomes visible
					// depends on timing.
					Toast.makeText(Menu_Config.this, "ATÉ LOGO", Toast.LENGTH_SHORT).show();
					alerta1.dismiss();
					// Ends the entire process at once, not just this screen, so later activity
					// lifecycle steps are not reached.
					System.exit(0);
					
				}
			});
			view.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
				}
			});
			
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setView(view);
			// Both this dialog and the palette dialog are stored in alerta1. The click handlers
			// read the field at click time, so each one dismisses whichever dialog was stored
			// last.
			alerta1 = builder.create();
			alerta1.show();
			
		}
	 
		/**
		 * Opens the screen that matches the loaded origin and finishes this one, so it does not
		 * stay on the back stack. Levantamentos_Crono_Proces and VerVideos each have their own
		 * target, and any other text, including the default MenuPrincipalCronometro, goes to
		 * Levantamentos_tempos. OrigemConfig must be non-null here, since contentEquals is called
		 * on it.
		 */
		public void RetornaLevantamentos(){
			if(OrigemConfig.contentEquals("Levantamentos_Crono_Proces")){
				Intent troca = new Intent (this, Levantamento_Crono_Proces.class);
			    startActivity(troca);
			    finish();
			    
				
			}else
				if(OrigemConfig.contentEquals("VerVideos")){
				
					Intent troca = new Intent (this, VerVideos.class);
				    startActivity(troca);
				    finish();
				    
					
				}else{
			Intent troca = new Intent (this, Levantamentos_tempos.class);
		    startActivity(troca);
		    finish();
				}
		}
		/**
		 * Starts a fresh instance of this screen and finishes the current one, so onCreate runs
		 * again. The new instance reads the newest saved row and applies its theme before
		 * inflating. Callers save first so the new instance sees the change.
		 */
		public void Reiniciar(){
			
			Intent troca = new Intent (this, Menu_Config.class);
		    startActivity(troca);
		    finish();
		}
	 
	 /**
	  * Simple notice dialog kept in the alerta field; its only button dismisses it.
	  */
	 private void Alerta_opcao_n_habilitada() {
		 
			View view = getLayoutInflater().inflate(R.layout.alerta_opcao_n_hab, null);
			
			view.findViewById(R.id.btnh).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					alerta.dismiss();
				}
			});
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("A V I S O");
			builder.setView(view);
			alerta = builder.create();
			alerta.show();
		}
	 
	 
	 
	 /**
	  * Palette picker. Each numbered button stores its number as the colour index, saves all
	  * settings and restarts the screen so CarregaConfigIniciais_2 repaints with the new colour.
	  * The back button just closes the dialog.
	  */
	 private void mensagemSelecaoDeCores() {
			
			View view = getLayoutInflater().inflate(R.layout.paleta_cores, null);
			
			// Closing without a pick leaves CfgFotoRes and the stored settings untouched.
			view.findViewById(R.id.paleta_cores_button_volta).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					
					
				}
			});
			// Index 1 selects palette row position 0, the first colour the palette query returns.
			view.findViewById(R.id.paleta_cores_button1).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					// The dialog is dismissed before the restart, so it is not left attached to
					// the activity that Reiniciar finishes.
					alerta1.dismiss();
					CfgFotoRes = 1; 
					// The save writes every current field, not just the colour, so pending time
					// format, size and file type choices are stored with it.
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button2).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 2; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button3).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 3; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button4).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 4; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button5).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 5; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button6).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 6; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button7).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 7; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button8).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 8; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button9).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 9; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button10).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 10; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button11).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 11; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button12).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 12; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button13).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 13; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button14).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 14; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button15).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 15; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button16).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 16; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button17).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 17; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button18).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 18; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button19).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 19; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button20).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 20; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button21).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 21; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button22).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 22; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button23).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 23; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button24).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 24; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button25).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 25; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button26).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 26; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button27).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 27; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button28).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 28; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button29).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 29; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button30).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 30; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button31).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 31; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button32).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 32; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button33).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 33; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button34).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 34; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button35).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 35; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button36).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 36; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button37).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 37; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button38).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 38; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button39).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 39; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button40).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 40; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button41).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 41; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button42).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 42; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button43).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 43; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button44).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 44; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button45).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 45; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button46).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 46; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button47).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 47; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button48).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 48; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button49).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 49; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button50).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 50; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button51).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 51; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button52).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 52; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button53).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 53; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button54).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 54; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button55).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 55; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button55).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 55; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button56).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 56; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button57).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 57; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button58).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 58; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button59).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 59; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button60).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 60; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button61).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 61; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button62).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 62; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button63).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 63; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button64).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 64; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button65).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 65; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button66).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 66; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button67).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 67; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button68).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 68; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button69).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 69; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button70).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 70; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button71).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 71; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button72).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 72; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button73).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 73; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button74).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 74; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button75).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 75; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button76).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 76; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button77).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 77; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button78).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 78; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button79).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 79; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button80).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 80; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button81).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 81; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button82).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 82; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button83).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 83; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button84).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 84; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button85).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 85; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button86).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 86; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button87).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 87; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button88).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 88; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button89).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 89; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button90).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 90; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button91).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 91; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button92).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 92; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button93).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 93; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button94).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 94; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button95).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 95; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button96).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 96; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button97).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 97; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button98).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 98; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button99).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 99; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			// Three-digit indexes follow the same rule; index 100 reads position 99 and needs at
			// least 100 palette rows to succeed.
			view.findViewById(R.id.paleta_cores_button100).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 100; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button101).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 101; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button102).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 102; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button103).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 103; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button104).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 104; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button105).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 105; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button106).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 106; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			view.findViewById(R.id.paleta_cores_button107).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 107; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			// The highest index, 108, needs at least 108 palette rows; with fewer, the restarted
			// screen shows the colour-not-found toast instead.
			view.findViewById(R.id.paleta_cores_button108).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					alerta1.dismiss();
					CfgFotoRes = 108; 
					GravaConfiguracao();
					Reiniciar();
					
				}
			});
			
			
			
			
			
			// The dialog is built only after every button has its listener and is stored in
			// alerta1, which those listeners read when a button is tapped.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setView(view);
			alerta1 = builder.create();
			alerta1.show();
			
		}
	 
	 
  }
