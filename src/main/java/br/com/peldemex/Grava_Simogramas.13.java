package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

public class Grava_Simogramas extends Activity implements SurfaceHolder.Callback, View.OnTouchListener{

	String nomeBanco;
	SQLiteDatabase bancodedados = null;
	String NomeDoProjeto;
	private String NomeDoVideo;
	private String nomesimograma;
	private Cursor cursorPaletaCores;

	private int GerandoRealce=0;
	private int EditandoRealce=0;
	private String BuscandoCor ="";
	private int AtualizarTela = -4;

	private String Exibir_Texto = "sim";	private int Cor_Texto = 98;
									private int Tamanho_Texto = 13;
									private String Tipo_Texto_1 = "simples";
									private String Tipo_Texto_2 = "simples";
									
									private String Exibir_LT = "sim";
									private int Cor_LT = 76;
									private int Tamanho_LT = 1;									
									private String Tipo_LT_1 = "simples";
									private String Tipo_LT_2 = "simples";
									
									private int Red_Texto=  0;	private int Blue_Texto=  0;	private int Green_Texto=  0;
									private int Red_LT=  0;		private int Blue_LT=  0;	private int Green_LT=  0;
	

	// Saves the text and line settings of the current simogram, then loads their RGB values from the colour palette
	public void GravaLT(){
		try{
			nomeBanco = "BD"+NomeDoProjeto;
			bancodedados=openOrCreateDatabase(nomeBanco,1,null);
			
			// Each project, video and simogram combination gets its own table. If the combined
			// name is not a valid identifier, the exception is swallowed and nothing is saved.
			String Tabela_Texto_LT = "Tabela_Texto_LT"+NomeDoProjeto+NomeDoVideo+nomesimograma;
			
			String sqly = "CREATE TABLE IF NOT EXISTS "+Tabela_Texto_LT+"(id INTEGER PRIMARY KEY, Exibir_Texto Text, Cor_Texto int, Tamanho_Texto  int, Tipo_Texto_1 Text, Tipo_Texto_2 Text, Exibir_LT Text, Cor_LT int, Tamanho_LT int, Tipo_LT_1 Text, Tipo_LT_2 Text)";
        	bancodedados.execSQL(sqly);
        	
        	//seleciona os dados da tabela  
        	Cursor CursorTabela_Texto_LT;
        	String[] camposTabela_Texto_LT = new String[] {"id", "Exibir_Texto", "Cor_Texto", "Tamanho_Texto", "Tipo_Texto_1", "Tipo_Texto_2", "Exibir_LT", "Cor_LT", "Tamanho_LT", "Tipo_LT_1", "Tipo_LT_2"};
        	//instancia o cursor para receber o resultado da consulta
        	CursorTabela_Texto_LT = bancodedados.query(Tabela_Texto_LT, camposTabela_Texto_LT, null, null, null, null, null, null);
        	//move o cursor para o último registro
        	CursorTabela_Texto_LT.moveToLast();
        	CursorTabela_Texto_LT.getCount();
        	
	        //INSERE OS DADOS
	        String sql2 = "INSERT INTO "+Tabela_Texto_LT+" (Exibir_Texto, Cor_Texto, Tamanho_Texto, Tipo_Texto_1, Tipo_Texto_2, Exibir_LT, Cor_LT, Tamanho_LT, Tipo_LT_1, Tipo_LT_2) values (?,?,?,?,?,?,?,?,?,?)";
	        // The int columns get their values as strings such as "98"; SQLite's integer affinity
	        // stores them as numbers.
	        bancodedados.execSQL(sql2, new Object[] {Exibir_Texto.toString(), ""+Cor_Texto, ""+Tamanho_Texto, Tipo_Texto_1.toString(), Tipo_Texto_2.toString(), Exibir_LT.toString(), ""+Cor_LT, ""+Tamanho_LT, Tipo_LT_1.toString(), Tipo_LT_2.toString()});
		}catch(Exception w){}

		// The palette lookup runs even when saving the settings failed.
		try{
        	nomeBanco = "BD_CORES";
    		bancodedados=openOrCreateDatabase(nomeBanco,1,null);
    		String PaletaCores = "PaletaCores";
        	//string para criar a tabela no banco de dados
        	String sql = "CREATE TABLE IF NOT EXISTS "+PaletaCores+"(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
        	bancodedados.execSQL(sql);
        	//seleciona os dados da tabela  
        	String[] camposPaletaCores;
        	camposPaletaCores = new String[] {"id", "Red", "Green", "Blue"};
        	//instancia o cursor para receber o resultado da consulta
        	Cursor cursorPaletaCores = bancodedados.query(PaletaCores, camposPaletaCores, null, null, null, null, null, null);
        	//move o cursor para o último registro
        	cursorPaletaCores.moveToLast();
			
    		try{
    	    	// Cor_Texto is a 1-based palette position, so Cor_Texto 98 reads cursor position
    	    	// 97. If that row does not exist, getInt throws, the old RGB values stay and a
    	    	// toast is shown.
    	    	cursorPaletaCores.moveToPosition(Cor_Texto-1);
    			Red_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
    			Green_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
    			Blue_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
    		}catch(Exception r){//cor nao encontrada: mantem os valores anteriores
    			Toast.makeText(Grava_Simogramas.this, "cor"+Cor_Texto+" não encontrada", Toast.LENGTH_SHORT).show();
    		}

    		try{
    	    	// Same 1-based lookup for the line colour: Cor_LT 76 reads position 75.
    	    	cursorPaletaCores.moveToPosition(Cor_LT-1);
    			Red_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
    			Green_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
    			Blue_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
    		}catch(Exception r){//cor nao encontrada: mantem os valores anteriores
    			Toast.makeText(Grava_Simogramas.this, "cor"+Cor_LT+" não encontrada", Toast.LENGTH_SHORT).show();
    		}
    		
    	}catch(Exception w){}
		
		// These flags are reset whether or not either block above failed.
		GerandoRealce=0;
		EditandoRealce = 0;
		BuscandoCor ="";
		AtualizarTela =0; 

	}

	
}
