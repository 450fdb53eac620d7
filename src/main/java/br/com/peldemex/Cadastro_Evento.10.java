package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;

/**
 * Activity over the SQLite database named "BD" plus NomeDoProjeto; every per-project table name
 * ends with or contains the project name, so renaming a project changes every table name.
 */
public class Cadastro_Evento extends Activity {
	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;
	int NDesteEvento;
	private String origem = "Cadastro_Evento";
	int VisualizacaoFoto=0, VisualizacaoVideo=0;
	String idioma,nomeBanco;
	String NomeDoProjeto;
	File filePHT,fileVD,fileVDTH;
	Cursor cursor;
	private Cursor cursorEventoAtual;
	private int ID_evento_alterando;
	private String Textostatus="";
	private String strnomeeventoALT;
	private String strcomplementoALT;
	private int sentidocrono=0;
	private String strnomeevento_editanto = "";

	/**
	 * Button labels default to Portuguese, so an unrecognised idioma keeps them; idioma must be
	 * non-null before any dialog here is built.
	 */
	public void mensagemPHT(String titulo, String texto){
        String TEXTOPOSITIVE = "ABRIR";
        String TEXTONTR = "VOLTAR";
        String TEXTONEGATIVE = "EXCLUIR";
        if(idioma.contentEquals("english")){
        	TEXTOPOSITIVE = "OPEN";
            TEXTONTR = "BACK";
            TEXTONEGATIVE = "DELETE";
        }
        if(idioma.contentEquals("espanol")){
        	TEXTOPOSITIVE = "ABRIR";
            TEXTONTR = "VOLVER";
            TEXTONEGATIVE = "BORRAR";
        }
        if(idioma.contentEquals("portugues")){
        	TEXTOPOSITIVE = "ABRIR";
            TEXTONTR = "VOLTAR";
            TEXTONEGATIVE = "EXCLUIR";
        }
        	AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        	dialog.setMessage(texto);
        	dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface di, int arg) {
        		Intent intent = new Intent();  
                intent.setAction(android.content.Intent.ACTION_VIEW);  
                intent.setDataAndType(Uri.fromFile(filePHT), "image/*");  
                startActivity(intent);
        	}});
        	// A null listener only dismisses the dialog.
        	dialog.setNeutralButton(TEXTONTR, null);   
        	dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface di, int arg) {
        		// The delete confirmation is only shown for the three known idioma values; any
        		// other value makes DELETE do nothing.
        		if(idioma.contentEquals("english")){
                	mensagemDPHT("DELETE SELECTED ELEMENT","Are you sure you want to delete this take time?");	
        		}
        		if(idioma.contentEquals("espanol")){
                	mensagemDPHT("EXCLUIR ELEMENTO SELECCIONADO","?Est\u00e1 seguro que desea eliminar este tiempo toma?");	
        		}	
        		
        		if(idioma.contentEquals("portugues")){
                 mensagemDPHT("EXCLUIR ELEMENTO SELECIONADO","Tem certeza que deseja excluir esta tomada de tempo ?");	
        		}
        	}});
        	dialog.setTitle(titulo);
        	dialog.show();  
	}
	
	/**
	 * Renomeia o evento nas tabelas de cronoprocesso, das análises
	 * e das linhas dos simogramas do projeto.
	 */
	public void  EditarDemaisTabelas(){
    	nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, 1, null);		
		
		String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO" + NomeDoProjeto;
	    // Each table is created if absent before its UPDATE, so an UPDATE never hits a missing
	    // table; the cost is that empty tables get created.
	    String sql = "CREATE TABLE IF NOT EXISTS "	+ NomeTabelaTempoCRONOPROCESSO
				+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, "
				+ "NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, "
				+ "FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, "
				+ "DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, "
				+ "ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, "
				+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, "+
				"statuscrono Text, Campo_Reserva_dois Text)";
		bancodedados.execSQL(sql);
		
		// Both names are bound as parameters; only the table name is concatenated.
		bancodedados.execSQL("UPDATE " + NomeTabelaTempoCRONOPROCESSO
				+ " SET NomeDoEvento=? WHERE NomeDoEvento=?",
				new Object[] { strnomeeventoALT, strnomeevento_editanto });
		
		///////////////////////////////////////////////////////////////////	
		///////////// Encontrar e editar tabelas nas analises ///////////// 
		///////////////////////////////////////////////////////////////////
    	String NomeTabela_RG_VIDEOANALISE; // LISTA_ANALISES_DO_PROJETO
    	NomeTabela_RG_VIDEOANALISE = "NomeTabela_RG_VIDEO_ANALISES" + NomeDoProjeto;
    	String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_VIDEOANALISE
    			+ "(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String,"
    			+ " NomeDoVideo String, Extraum String)";
    	
    	bancodedadosRG.execSQL(sqla1);
    	
        Cursor cursor_RG_VA = bancodedadosRG.query(NomeTabela_RG_VIDEOANALISE,
                new String[] { "id", "NomeDaAnalise", "NomeDoProjeto", "NomeDoVideo",
            	"Extraum"}, null, null,
                null,null, null, null);
        cursor_RG_VA.moveToFirst();	
		int ContagemAnalises = cursor_RG_VA.getCount();
		int conta;
		// The loop runs getCount times over a cursor placed on its first row; with zero analyses
		// the body never runs.
		for(conta =1; conta<=ContagemAnalises; conta++){
			String STR_NomeDaAnalise = cursor_RG_VA.getString(cursor_RG_VA
					.getColumnIndex("NomeDaAnalise"));
			cursor_RG_VA.getString(cursor_RG_VA
					.getColumnIndex("NomeDoProjeto"));
			String STR_NomeDoVideo = cursor_RG_VA.getString(cursor_RG_VA
					.getColumnIndex("NomeDoVideo"));
			
			// Name built by plain concatenation, e.g. project "P1", video "V", analysis "A" gives
			// "TABTempoVIDEOANALISEP1VA", so different name pairs can map to the same table.
			String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + STR_NomeDoVideo
					             + STR_NomeDaAnalise; 
			String sqla11 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,"
					+ " NomeTabelaEvento Text, LocalEvento Text,"
					+ " ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text,"
					+ " DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text,"
					+ " ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String,"
					+ " Frequencia int, InfCompl String)";
			
			bancodedados.execSQL(sqla11);
			
			bancodedados.execSQL("UPDATE " + NomeTabelaTempoVIDEOANALISE
					+ " SET NomeDoEvento=? WHERE NomeDoEvento=?",
					new Object[] { strnomeeventoALT, strnomeevento_editanto });
			// Advance last so each pass reads the row it was positioned on.
			cursor_RG_VA.moveToNext();	
		}
		
		//////////////////////////////////////////////////
		//////////// Busca nas linhas dos simogramas
		///////////////////////////////////////////////////
		
    	String NomeTabela_RG_SIMOGRAMA; // LISTA_SIMOGRAMAS_NA_ANALISE
    	NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA" + NomeDoProjeto;
    	String sqla12 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_SIMOGRAMA
    			+ "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String,"
    			+ " NomeDoVideo String, Extraum String, Extradois String)";
    	
    	bancodedadosRG.execSQL(sqla12);
    	
        Cursor cursor_RG_SIMOGRAMA = bancodedadosRG.query(NomeTabela_RG_SIMOGRAMA,
                new String[] { "id", "NomeDoSimograma", "NomeDoProjeto", "NomeDoVideo",
            	"Extraum", "Extradois"}, null, null,
                null,null, null, null);
        cursor_RG_SIMOGRAMA.moveToFirst();	
		int ContagemSimo = cursor_RG_SIMOGRAMA.getCount();
		cursor_RG_SIMOGRAMA.moveToFirst();
		for (int j =1 ; j<=ContagemSimo; j++){
			String STR_NomeDoSimograma_LISTA = cursor_RG_SIMOGRAMA
					.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoSimograma"));
			cursor_RG_SIMOGRAMA
					.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoProjeto"));
			String STR_NomeDoVideo_LISTA = cursor_RG_SIMOGRAMA
					.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoVideo"));
			cursor_RG_SIMOGRAMA
					.getString(cursor_RG_SIMOGRAMA.getColumnIndex("Extraum"));
			
			nomeBanco = "BD" + NomeDoProjeto;
	        bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
			// Same concatenation rule: project "P1", video "V", simogram "S" gives
			// "LinhasEmSimogramasP1VS".
			String LinhasEmSimogramas = "LinhasEmSimogramas" + NomeDoProjeto
					+ STR_NomeDoVideo_LISTA + STR_NomeDoSimograma_LISTA;
			String sql123 = "CREATE TABLE IF NOT EXISTS "
					+ LinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";

			bancodedados.execSQL(sql123);
			Cursor CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas,
					new String[] { "id", "NomeDaLinha" }, null, null, null,
					null, null, null);

			CursorNomeDaLinha.moveToLast();
			int TotalDeLinhas = CursorNomeDaLinha.getCount();
			
			// Back to the first row before the line loop reads by position.
			CursorNomeDaLinha.moveToFirst();

			//////// Aqui ele procura o evento em cada linha
			for (conta = 1; conta <= TotalDeLinhas; conta++) {
				String STR_NomeDaLinha = CursorNomeDaLinha
						.getString(CursorNomeDaLinha
								.getColumnIndex("NomeDaLinha"));
								
				/////////Tabela de critérios de tempos da linha
				String CriteriosTemposDaLinha = "TemposLinha_" + NomeDoProjeto + STR_NomeDoVideo_LISTA
					+ STR_NomeDoSimograma_LISTA + STR_NomeDaLinha;
				String sql21 = "CREATE TABLE IF NOT EXISTS "
					+ CriteriosTemposDaLinha
					+ "(id INTEGER PRIMARY KEY, NomeDoTempo Text, CriterioNomeAnalise Text, CriterioTipoEvento Text,"
					+ "CriterioNomeOperador Text,CriterioLocalEvento Text, CriterioNomeEvento Text, "
					+ "CriterioTipoTempo Text, CriterioExtra_1 Text, CriterioExtra_2 Text)";
					bancodedados.execSQL(sql21);
					bancodedados.execSQL("UPDATE " + CriteriosTemposDaLinha
							+ " SET CriterioNomeEvento=? WHERE CriterioNomeEvento=?",
							new Object[] { strnomeeventoALT, strnomeevento_editanto });
					CursorNomeDaLinha.moveToNext();

				}
			cursor_RG_SIMOGRAMA.moveToNext();
		}
	}
	/**
	 * Confirma a exclusão da foto selecionada.
	 */
	public void  mensagemDPHT(String titulo, String texto){
		 AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setMessage(texto);
	        String TEXTONTR = "VOLTAR";
	        String TEXTONEGATIVE = "EXCLUIR";
	        
	        if(idioma.contentEquals("english")){
	            TEXTONTR = "BACK";
	            TEXTONEGATIVE = "DELETE";
	        }
	        if(idioma.contentEquals("espanol")){
	            TEXTONTR = "VOLVER";
	            TEXTONEGATIVE = "BORRAR";
	        }
	        if(idioma.contentEquals("portugues")){          
	            TEXTONTR = "VOLTAR";
	            TEXTONEGATIVE = "EXCLUIR";
	        }
	        	
	        	dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface di, int arg) {
	        		// Reiniciar runs whether or not the file was removed; File.delete reports
	        		// failure by its return value, not by an exception.
	        		Cadastro_Evento.this.filePHT.delete();   
	        		Cadastro_Evento.this.Reiniciar();	
	        	}});
	        	dialog.setNeutralButton(TEXTONTR, null);   
	        	dialog.setTitle(titulo);
	        	dialog.show();      
	}

    /**
     * Same layout as mensagemPHT, but it opens fileVD as video and deletes through mensagemDVD.
     */
    public void mensagemVD(String titulo, String texto){
        String TEXTOPOSITIVE = "ABRIR";
        String TEXTONTR = "VOLTAR";
        String TEXTONEGATIVE = "EXCLUIR";
        if(idioma.contentEquals("english")){
        	TEXTOPOSITIVE = "OPEN";
            TEXTONTR = "BACK";
            TEXTONEGATIVE = "DELETE";
        }
        if(idioma.contentEquals("espanol")){
        	TEXTOPOSITIVE = "ABRIR";
            TEXTONTR = "VOLVER";
            TEXTONEGATIVE = "BORRAR";
        }
        if(idioma.contentEquals("portugues")){
        	TEXTOPOSITIVE = "ABRIR";
            TEXTONTR = "VOLTAR";
            TEXTONEGATIVE = "EXCLUIR";
        }
        	AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        	dialog.setMessage(texto);
        	dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface di, int arg) {
        		Intent intent = new Intent();  
                intent.setAction(android.content.Intent.ACTION_VIEW);  
                intent.setDataAndType(Uri.fromFile(fileVD), "video/*");  
                startActivity(intent);
        		
        	}});
        	dialog.setNeutralButton(TEXTONTR, null);   
        	dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface di, int arg) {

        		if(idioma.contentEquals("english")){
        			mensagemDVD("DELETE SELECTED ELEMENT","Are you sure you want to delete this take time?");	
        		}	
        		if(idioma.contentEquals("espanol")){
        			mensagemDVD("EXCLUIR ELEMENTO SELECCIONADO","?Esta seguro que desea eliminar este tiempo toma?");	
        		}
        		if(idioma.contentEquals("portugues")){
        			mensagemDVD("EXCLUIR ELEMENTO SELECIONADO","Tem certeza que deseja excluir esta tomada de tempo ?");	
        		}
        	}});
        	dialog.setTitle(titulo);
        	dialog.show();  
	}

	/**
	 * Confirma a exclusão do vídeo selecionado e de sua miniatura.
	 */
	public void  mensagemDVD(String titulo, String texto){
		 AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setMessage(texto);
	        
	        String TEXTONTR = "VOLTAR";
	        String TEXTONEGATIVE = "EXCLUIR";
	        
	        if(idioma.contentEquals("english")){
	            TEXTONTR = "BACK";
	            TEXTONEGATIVE = "DELETE";
	        }
	        if(idioma.contentEquals("espanol")){
	            TEXTONTR = "VOLVER";
	            TEXTONEGATIVE = "BORRAR";
	        }
	        if(idioma.contentEquals("portugues")){          
	            TEXTONTR = "VOLTAR";
	            TEXTONEGATIVE = "EXCLUIR";
	        }
	        	
	        dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface di, int arg) {
	        		// Video and thumbnail are deleted independently; one missing file does not
	        		// stop the other attempt.
	        		Cadastro_Evento.this.fileVD.delete();  
	        		Cadastro_Evento.this.fileVDTH.delete();
	        		Cadastro_Evento.this.Reiniciar();	
	        	}});
	        	dialog.setNeutralButton(TEXTONTR, null);   
	        	dialog.setTitle(titulo);
	        	dialog.show();      
	}

	/**
	 * Pergunta se o novo evento entra antes deste evento ou após o último.
	 */
	public void  mensagem21(String titulo, String texto){

        String TEXTOPOSITIVE = "ANTES DESTE EVENTO";
        String TEXTONTR = "VOLTAR";
        String TEXTONEGATIVE = "APÓS ULTIMO EVENTO";

        if(idioma.contentEquals("english")){
        	TEXTOPOSITIVE = "BEFORE THIS EVENT";
            TEXTONTR = "BACK";
            TEXTONEGATIVE = "AFTER LAST EVENT";
        }
        if(idioma.contentEquals("espanol")){
        	TEXTOPOSITIVE = "ANTES DE ESTE EVENTO";
            TEXTONTR = "VOLVER";
            TEXTONEGATIVE = "DESPUES DEL ULTIMO EVENTO";
        }
        if(idioma.contentEquals("portugues")){
        	TEXTOPOSITIVE = "ANTES DESTE EVENTO";
            TEXTONTR = "VOLTAR";
            TEXTONEGATIVE = "APÓS ULTIMO EVENTO";
        }

		 AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setMessage(texto);
	        // "Before this event" goes straight to InserirLinhaCadastro_P1 without touching
	        // ID_evento_alterando.
	        dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface di, int arg) {
	        		Cadastro_Evento.this.InserirLinhaCadastro_P1();		
	        	}});
	        	
	        	dialog.setNeutralButton(TEXTONTR, new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface di, int arg) {	

	    			CarregaTela_VerificaCadastro();
	        		
	        	}});   
				dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface di, int arg) {
	        		// cursor must be non-null here. getPosition is zero-based, so with 5 rows
	        		// ID_evento_alterando becomes 4; on an empty cursor the position stays -1.
	        		cursor.moveToLast();
	        		ID_evento_alterando = cursor.getPosition();
					CarregaTela_CriaCadastro();
	        	}});
	        	dialog.setTitle(titulo);
	        	dialog.show();     
	}   

	
	/**
	 * Loads the state saved in the last row of the event-state table. NDesteEvento ends at 1 or
	 * more in every path: empty table, stored value below 1, or any exception.
	 */
	void ProcuraEventoAtual(){
		try {
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,
					1, null);	
			
			String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;
	    	String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual
	    			+ "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text," +
	    			" complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
	    	bancodedados.execSQL(sql);
	    	
			// This local cursor shadows the field of the same name, so the field cursorEventoAtual
			// is not set by this method.
			Cursor cursorEventoAtual = bancodedados.query(nometabelaEventoAtual, 
	    			new String[] { "id", "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom",
	    			"extraa", "extrab"}, null, null, null, null, null, null);
	        
	        int TotalDeCadastros = cursorEventoAtual.getCount();
	        if (TotalDeCadastros != 0){
        		// Only the last row counts; older rows are left in the table.
        		cursorEventoAtual.moveToLast();
        		NDesteEvento= cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("EventoAtual"));
        		// origem is overwritten with extraa, which can be null and replaces the default
        		// "Cadastro_Evento".
        		origem = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("extraa"));
        		strnomeeventoALT = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("nomeevento"));
        		strcomplementoALT = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("complemento"));
        		Textostatus = "";
        		sentidocrono = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("sentcronom"));
        		// A NULL EventoAtual reads back as 0, which this clamp turns into 1.
        		if(NDesteEvento<1){NDesteEvento=1;}
	        }else{NDesteEvento=1;}
			// The view counters are reset only when no exception occurred; the catch leaves them
			// and any fields already read unchanged.
			VisualizacaoFoto=0;
			VisualizacaoVideo=0;
		} catch (Exception e) {
			NDesteEvento=1;
		}		
	}
}
