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
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * Screen for building a simogram: it adds fields and grids and picks line and text colors, storing
 * them in SQLite databases opened by name. Each method reopens the database it needs.
 */
public class Cria_Simograma extends Activity implements SurfaceHolder.Callback, View.OnTouchListener{        
	SQLiteDatabase bancodedados = null;   
	Context context = this;    


	private Dialog alerta1;
	String idioma;
	String nomeBanco;
	String NomeDoProjeto;
	String NomeDaLinhaSelecionada;
	private String LinhasEmSimogramas;
	private String NomeDaNovaGrade;	
	private String NomeDoVideo;
	private String nomesimograma;
	private String nomevideo;

public void mensagemDefineLinhaSimograma(){	  
	    AlertDialog.Builder alert = new AlertDialog.Builder(context);
	    // idioma must be set before any dialog opens, because contentEquals on null throws. A
	    // value matching none of the three branches leaves the dialog without a title or message.
	    if (idioma.contentEquals("english")){
	    alert.setTitle("CREATING A FIELD IN THIS SIMOGRAM");
	    alert.setMessage("Enter the name of the new field");
	    } 
	    if (idioma.contentEquals("espanol")){
		    alert.setTitle("CREACIÓN DE UN NUEVO CAMPO EN ESTE SIMOGRAMA");
		    alert.setMessage("Introduzca el nombre del nuevo campo");
		    } 
	    if (idioma.contentEquals("portugues")){
		    alert.setTitle("CRIANDO NOVO CAMPO NESTE SIMOGRAMA");
		    alert.setMessage("Informe o nome do novo campo");
		    } 
	    // Set an EditText view to get user input 
	    final EditText input = new EditText(context);
	    alert.setView(input);
	    alert.setIcon(R.drawable.icon_nova_linha_simo);
	    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int whichButton) {
	      String value = ""+input.getEditableText().toString();	
	    
	      // Each replaceAll turns one punctuation mark into an underscore. For example, "Linha 1.a
	      // (b)" becomes "Linha_1_a__b_". The dollar sign is escaped so it matches the literal
	      // character and not the end of input. Empty input is still inserted, as an empty name.
	      value = value.replaceAll("\\ ", "_");
	      value = value.replaceAll("\\.", "_");
	      value = value.replaceAll("\\:", "_");
	      value = value.replaceAll("\\(", "_");
	      value = value.replaceAll("\\)", "_");
	      value = value.replaceAll("\\/", "_");
          value = value.replaceAll("\\+", "_");
          value = value.replaceAll("\\*", "_");
          value = value.replaceAll("\\,", "_");
          value = value.replaceAll("\\%", "_");
          value = value.replaceAll("\\#", "_");
          value = value.replaceAll("\\@", "_");
          value = value.replaceAll("\\&", "_");
          value = value.replaceAll("\\$", "_");
          value = value.replaceAll("\\?", "_");
          value = value.replaceAll("\\!", "_");    
          
	// AQUI ACONTECE A INSERÇÃO DE UMA NOVA LINHA!
	      	       
	      try{
		      nomeBanco = "BD"+NomeDoProjeto;
		      bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
		      LinhasEmSimogramas = "LinhasEmSimogramas"+NomeDoProjeto+NomeDoVideo+nomesimograma;  
		    
		      // The table name is built from the project, video and simogram names, so every
		      // simogram gets its own table. Names cannot be bound as parameters, so any character
		      // that SQLite rejects in an identifier makes execSQL throw, and the catch below
		      // handles it.
		      String sql = "CREATE TABLE IF NOT EXISTS "+LinhasEmSimogramas+"(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
		      bancodedados.execSQL(sql);   
      
		      sql = "INSERT INTO "+LinhasEmSimogramas+" (NomeDaLinha) values (?)";
		      // The field name is bound as a parameter. The replacements above therefore only
		      // shape how the name looks, not whether the statement parses.
		      bancodedados.execSQL(sql, new Object[] { value });         
		      
		     // Runs only after a successful insert, so the screen is rebuilt with the new field.
		     Reiniciar(); 
		      
	      }             
	      catch(Exception erro){
	    	  
	    	  // Catches any failure from opening, creating or inserting. The message is always in
	    	  // Portuguese, whatever idioma holds.
	    	  Toast.makeText(context,"O nome da linha deve conter apenas letras e números, tente novamente",Toast.LENGTH_LONG).show();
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
	// Starts a fresh instance of this screen, then finishes the current one so the old copy does
	// not stay on the back stack.
	Intent troca = new Intent(Cria_Simograma.this,Cria_Simograma.class);                   	   
	startActivity(troca);
	finish();	
}




public void mensagemNovaGradeSimograma(){	  
	    AlertDialog.Builder alert = new AlertDialog.Builder(context);
	    if (idioma.contentEquals("english")){
	    alert.setTitle("CREATING A GRID IN THIS SIMOGRAM");
	    alert.setMessage("Enter the name of the new field");	    
	    } 
	    if (idioma.contentEquals("espanol")){
		    alert.setTitle("CREACIÓN DE UN NUEVO CAMPO EN ESTE SIMOGRAMA");
		    alert.setMessage("Introduzca el nombre del nuevo campo");
		    } 
	    if (idioma.contentEquals("portugues")){
		    alert.setTitle("CRIANDO NOVA GRADE NESTE SIMOGRAMA");
		    alert.setMessage("Informe o nome do novo campo");		    
		    } 
	    // Set an EditText view to get user input	    
	    final EditText input = new EditText(context);
	    alert.setView(input);
	  
	    
	    alert.setIcon(R.drawable.icon_criar_grade_simo);
	    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() 
	    {
	    public void onClick(DialogInterface dialog, int whichButton) 
	    {
	    (	(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,0);
	      
	      String value = ""+input.getEditableText().toString();	
	      
	    
	       // The grid name is only kept in this field here. Nothing is written to the database at
	       // this step.
	       NomeDaNovaGrade = value.replaceAll("\\ ", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\.", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\:", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\(", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\)", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\/", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\+", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\*", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\,", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\%", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\#", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\@", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\&", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\$", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\?", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\!", "_"); 
	              

	      // Stays 1 after this point; the field starts at 0.
	      GerandoGrade = 1; // MARCA QUE UMA NOVA GRADE ESTÁ SENDO GERADA
	      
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

int Red = 150;
int Green = 255;
int Blue = 255; 

private MediaPlayer mediaPlayer = null;



private int GerandoGrade = 0;
/**
 * Holds "LT" or "TextoNome" once a color button is tapped. It starts empty.
 */
private String BuscandoCor = ""; // INDICA PARA QUAL ELEMENTO A COR ESTÁ SENDO SELECIONADA




/**
 * 1-based row numbers in the PaletaCores table, used by CarregaConfigIniciais_2.
 */
private int Cor_Texto = 98;
private int Cor_LT = 76;
private int CfgTema;
private int CfgBotoes;
private int Red_Texto = 0;
private int Blue_Texto = 0;
private int Green_Texto = 0;
private int Red_LT = 0;
private int Blue_LT = 0;
private int Green_LT = 0;
private int CfgFotoRes;
private int CfgVideoRes;

public void mensagemLinhasGradeSimo()
{
    LayoutInflater inflater = getLayoutInflater();
    // alerta1 is shared by every custom dialog. Each builder overwrites it, so the buttons dismiss
    // whichever dialog was created last. This works only while one such dialog is open at a time.
    View view = inflater.inflate(R.layout.mensagem_linhas_grade, null);	    
    view.findViewById(R.id.linha_grade_simograma_bt1).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss();
	    	// define a ação de edição da grade
	    	mensagemCriaOuEditaGrade();
	    }
	});
    view.findViewById(R.id.linha_grade_simograma_bt2).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss();  
	    	mensagemCriaOuEditaRealce();
	    }
	});	    
    view.findViewById(R.id.linha_grade_simograma_bt3).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss();  
	    	mensagemCriaOuEditaLinhaGuia();
	    }
	});	    
    view.findViewById(R.id.linha_grade_simograma_bt4).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss();  
	    }
	});    
    // botões de seleção de cor
    
    view.findViewById(R.id.linha_grade_simograma_bt5).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss(); 
	    	
	    	// Must be set before the color picker opens, so the chosen color is applied to the
	    	// lines and not the name text.
	    	BuscandoCor = "LT"; // INDICA QUE A COR ESCOLHIDA SERÁ A DAS LINHAS
	    	mensagemSelecaoDeCores();
	    	
	    }
	});	    
    
    view.findViewById(R.id.linha_grade_simograma_bt6).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss();     
	    	BuscandoCor = "TextoNome"; // INDICA QUE A COR ESCOLHIDA SERÁ A DO TEXTO DO NOME
	    	mensagemSelecaoDeCores();	    	
	    }
	}); 


    AlertDialog.Builder builder = new AlertDialog.Builder(this);

    builder.setView(view);
    

    alerta1 = builder.create();
    alerta1.show();
}

public void mensagemEditaLinhaSimograma()
{
    LayoutInflater inflater = getLayoutInflater();
    View view = inflater.inflate(R.layout.mensagem_edita_linha_simograma, null);
    view.findViewById(R.id.edita_linha_simograma_bt1).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss();
	    	
	    	nomeBanco = "BD"+NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
			
			// EditandoLinhasEmSimogramas // NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma
			String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";
			// This fixed table is shared across projects and passes the selected field to the next
			// screen. Each tap appends one row, and nothing here removes old rows.
			String sql = "CREATE TABLE IF NOT EXISTS "+EditandoLinhasEmSimogramas+"(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
			bancodedados.execSQL(sql);   
		      
			sql = "INSERT INTO "+EditandoLinhasEmSimogramas+" (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";
			bancodedados.execSQL(sql, new Object[] { NomeDaLinhaSelecionada, NomeDoProjeto, nomevideo, nomesimograma });   
			
			// parar o video
			
			mediaPlayer.stop();  
			mediaPlayer.reset();	
			
			 Intent troca = new Intent(Cria_Simograma.this,AdicionaTempoLinhaSimograma.class);                         	   
			 startActivity(troca);		
			 
			 finish(); 
			 
	    	
	    }
	});    
    view.findViewById(R.id.edita_linha_simograma_bt2).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss();
	    }
	});	 
    
    view.findViewById(R.id.edita_linha_simograma_bt3).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss();  
	    
	    }
	});


    AlertDialog.Builder builder = new AlertDialog.Builder(this);

    builder.setView(view);
    

    alerta1 = builder.create();
    alerta1.show();
}

private int VisTempo;

public void CarregaConfigIniciais(){
    
    nomeBanco = "BDConfigurações";
	bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
	String NomeTabelaConfigura = "TABConfigGerais";
	
	String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaConfigura+"(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
	bancodedados.execSQL(sql);
	Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] { "id","CfgTema","CfgBotoes","CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica"}, null, null, null, null, null, null);
	// If the table is empty, moveToLast fails and the getInt calls below throw. The last row is
	// treated as the current configuration.
	cursorConf.moveToLast();           // Configs gerais------------------------------------------------------------------------------------------------------------------------------------------------------------		    
	       CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));;   
	    CfgBotoes  = cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));;
	    CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));;
	    int CfgFotoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoTipo"));;
	    CfgVideoRes  = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));	
	    int CfgVideoTipo  = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));	
	    VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));	    
	    
	    // setTheme only affects views inflated after it, so this method must run before the layout
	    // is set.
	    if (CfgTema == 1){	    	
	    	setTheme(android.R.style.Theme_Light); 		       
	       } else{	    	 
	    	setTheme(android.R.style.Theme_Black);	
	       }		    
	    
	    // Copies the configuration just read as a new row tagged with this screen's name. Each
	    // call adds one row and leaves the current values unchanged. The quoted numbers are stored
	    // as integers through the column affinity.
	    sql = "INSERT INTO "+NomeTabelaConfigura+" (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) values ('"+CfgTema+"','"+CfgBotoes+"','"+CfgFotoRes+"','"+CfgFotoTipo+"','"+CfgVideoRes+"','"+CfgVideoTipo+"','"+VisTempo+"','"+"Cria_Simograma".toString()+"')";
		bancodedados.execSQL(sql);
	    
	    
	    cursorConf.close();
	    bancodedados.close();     
		
	    }

public void CarregaConfigIniciais_2(){ // CARREGA AS CORES DO TEXTO, DAS LINHAS E DO FUNDO A PARTIR DA PALETA
	 
	nomeBanco = "BD_CORES";
	bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
	String PaletaCores = "PaletaCores";
	
	String sql = "CREATE TABLE IF NOT EXISTS "+PaletaCores+"(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
	bancodedados.execSQL(sql);  	
	
	Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[] { "id", "Red","Green","Blue"}, null, null, null, null, null, null);	
	cursorPaletaCores.moveToLast();
  
  
  try{
	  // Palette entries are addressed by row number starting at 1. Cor_Texto 98 reads cursor
	  // position 97, the 98th row. If the palette is shorter, the move fails, getInt throws, and
	  // the toast appears while the color stays 0.
	  cursorPaletaCores.moveToPosition(Cor_Texto-1);
	  Red_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
	  Green_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
	  Blue_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
	  
  }catch(Exception erro){
	  
	  Toast.makeText(context,"cor"+Cor_Texto+" não encontrada",Toast.LENGTH_SHORT).show();
  }
   
  try{
	  // Cor_LT follows the same 1-based rule: 76 reads position 75.
	  cursorPaletaCores.moveToPosition(Cor_LT-1);
	  Red_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
	  Green_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
	  Blue_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
  }catch(Exception erro){
	  
	  Toast.makeText(context,"cor"+Cor_LT+" não encontrada",Toast.LENGTH_SHORT).show();
      
  }
  
 
  
  try{
	     	      
	        LinearLayout botaoP = (LinearLayout) findViewById(R.id.cria_simograma_layout_principal);
			// The background color comes from the palette row numbered by CfgFotoRes.
			// CarregaConfigIniciais must run first; with the default of 0 the position is -1, and
			// the lookup ends in the toast below.
			cursorPaletaCores.moveToPosition(CfgFotoRes-1);	
			// These locals shadow the Red, Green and Blue fields, which this method leaves
			// unchanged.
			int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
			int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
			int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
		
			botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));	
        
    } catch (Exception e2) {
  
    	    Toast.makeText(context,"cor"+CfgFotoRes+" não encontrada",Toast.LENGTH_SHORT).show();
        	
	    }  
	    
}

/**
 * Plain notice with a single OK button. Its listener is null, so OK only closes the dialog. The
 * mensagem* helpers below differ only in their icon.
 */
public void mensagem(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
     mensagem.setMessage(texto);
   	 mensagem.setNeutralButton("OK", null);
   	 
   	 mensagem.show();        	 
	
   	
}

public void mensagemDelRealce(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
    mensagem.setMessage(texto);
  	 mensagem.setNeutralButton("OK", null);
  	 mensagem.setIcon(R.drawable.icon_excluir_enfase_simo);
  	 
  	 mensagem.show();        	 
	 
  	
}

public void mensagemNRealce(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
   mensagem.setMessage(texto);
 	 mensagem.setNeutralButton("OK", null);
 	 mensagem.setIcon(R.drawable.icon_criar_enfase_simo);
 	 
 	 mensagem.show();        	 
	 
 	
}

public void mensagemNLG(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
  mensagem.setMessage(texto);
	 mensagem.setNeutralButton("OK", null);
	 mensagem.setIcon(R.drawable.icon_criar_linha_guia);
	 
	 mensagem.show();        	 
	 
	
}

public void mensagemN_GRADE_1(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
   mensagem.setMessage(texto);
 	 mensagem.setNeutralButton("OK", null);
 	 mensagem.setIcon(R.drawable.icon_criar_grade_simo);
 	 
 	 mensagem.show();
	 
 	
}

public void mensagemN_GRADE_2(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
  mensagem.setMessage(texto);
	 mensagem.setNeutralButton("OK", null);
	 mensagem.setIcon(R.drawable.icon_criar_grade_simo);
	 
	 mensagem.show();        	 
	 
	
}


public void mensagemEDGR(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
  mensagem.setMessage(texto);
	 mensagem.setNeutralButton("OK", null);
	 mensagem.setIcon(R.drawable.icon_configurar_grade);
	 
	 mensagem.show();        	 
	 
	
}


public void mensagemEDTLG(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
 mensagem.setMessage(texto);
	 mensagem.setNeutralButton("OK", null);
	 mensagem.setIcon(R.drawable.icon_configurar_linha_guia);
	 
	 mensagem.show();        	 
	 
	
}

public void mensagemEXCLG(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
mensagem.setMessage(texto);
	 mensagem.setNeutralButton("OK", null);
	 mensagem.setIcon(R.drawable.icon_excluir_linha_guia);
	 
	 mensagem.show();        	 
	 
	
}

}
