package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * Activity that registers events for a project in the SQLite database "BD" + NomeDoProjeto. Fields
 * ending in ALT hold the values for the row being edited.
 */
public class Cadastro_Evento extends Activity {

	private String strcomplemento,strcomplementoALT;
	private String strnomedoprojeto,strnomedoprojetoALT;
	private String strCoefErro,strCoefErroALT;
	private String strnomeevento,strnomeeventoALT;
	private String strnomeexec,strnomeexecALT;
	private String strlocalevento,strlocaleventoALT;
	private String strCoefNormal,strCoefNormalALT;
	private String nometabelafinalCadastroALT;
	String nometabelaCadastro;
	String nometabelafinalCadastro;
	String numerotempoCadastro;
	String nomeBanco;
	Cursor cursor;
	private Cursor cursorEventoAlterando;
	SQLiteDatabase bancodedados = null;
	
	String NomeDoProjeto; 
	/**
	 * ID_evento_alterando is a cursor position counted from 0, not a value of the id column.
	 */
	private int TotalDeEventosCadastrados, VarControleEvento,ID_evento_alterando;
	private int evento_Aux_1,evento_Aux_1_cursor_ALT,evento_Aux_1_cursor_CADASTRO;
	
	private String STATUS_EVENTO = "CRIANDO";
	
	private String 
	STR_operacao_um ="0",
	STR_inspecao_um = "0",
	STR_movimentacao_um = "0",
	STR_espera_um  = "0",
	STR_estoque_um="0",
	STR_movimentacao_dois  = "0";
	String 
	STR_operacao_umALT ="0",
	STR_inspecao_umALT = "0",
	STR_movimentacao_umALT = "0",
	STR_movimentacao_doisALT = "0",
	STR_espera_umALT = "0",
	STR_estoque_umALT = "0",
	STR_UnidadeMedidasALT = "0",
	STR_QtdeMchALT = "0";
	private String STR_QtdeMch,STR_ToleranciaLV_ALT,STR_Frequencia_ALT="1",STR_RitmoLV_ALT;
	String STR_RitmoLV,STR_ToleranciaLV;
	private String STR_Frequencia ="1";
	private String STR_TipoTempo ="";
	private String STR_QtdeOp ="0";
	private String STR_TipoTempoALT ="";
	private String STR_QtdeOpALT ="1";
	private String STR_UnidadeMedidas = " ";

	String idioma;



	/**
	 * Rebuilds the cadastro table. It copies every row into the _Prov table, using the ALT values
	 * at position ID_evento_alterando, then drops the cadastro table and renames _Prov over it.
	 * NomeDoProjeto, both table names and ID_evento_alterando must already be set, and _Prov
	 * should start empty, as InserirLinhaCadastro_P1 leaves it.
	 */
	private void EditarLinhaCadastro_P2(){

        // Counters restart at 0 on every call so the copy always begins with the first row.
        evento_Aux_1 =0;
        evento_Aux_1_cursor_ALT =0;
        evento_Aux_1_cursor_CADASTRO =0;

        try {
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(		nomeBanco, MODE_PRIVATE, null);
            String sql =	"CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastroALT +
                    "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text," +
                    " operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER," +
                    " movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER," +
                    " reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";

            bancodedados.execSQL(sql);																														//cria a tabela provisória se ainda não existe
            String sql2 =	"CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro +
                    "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text," +
                    " operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER," +
                    " movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER," +
                    " reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";

            bancodedados.execSQL(sql2);																									 //cria a tabela de cadastro se ainda não existe

            // Only these columns are read and later inserted. operacaodois, operacaotres,
            // inspecaodois and the other unlisted columns are not carried over and are NULL in the
            // rebuilt table.
            cursor = bancodedados.query(nometabelafinalCadastro, new String [] { "id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro",
                    "operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"}, null, null, null, null, null,null);
            TotalDeEventosCadastrados = cursor.getCount();
            cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);																				//posiciona o cursor na linha à ser lida


            cursorEventoAlterando = bancodedados.query(nometabelafinalCadastroALT, new String [] { "id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro",
                    "operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"}, null, null, null, null, null,null);

            cursor.moveToPosition(evento_Aux_1_cursor_ALT);
            // The bound is the row count taken before the loop. An empty table skips the loop, and
            // the block below still replaces the table with _Prov.
            VarControleEvento = TotalDeEventosCadastrados;



            while (evento_Aux_1 < VarControleEvento){

                // Compares the loop position with ID_evento_alterando, which holds a cursor
                // position counted from 0, not the id column. With 4 rows and ID_evento_alterando
                // 2, positions 0, 1 and 3 are copied from the table and position 2 is written from
                // the ALT fields, so _Prov ends with 4 rows.
                if (evento_Aux_1 != ID_evento_alterando){																	// Se a linha for diferente da que está sendo alterada
                    nomeBanco = "BD"+NomeDoProjeto;
                    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);	//cria ou abre o banco de dados nomeado via variavel "nomeBanco"

                    String sql1 = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastro+ 		//cria a tabela de cadastro se ainda não existe
                            "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text," +
                            " operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER," +
                            " movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER," +
                            " reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
                    bancodedados.execSQL(sql1);																			//executa o comando SQL verificando se a tabela existe ANTES de criar


                    cursor = bancodedados.query(nometabelafinalCadastro, new String [] { "id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro",
                            "operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"}, null, null, null, null, null,null);

                    // evento_Aux_1_cursor_CADASTRO advances in step with evento_Aux_1, so each
                    // pass reads the row at the loop index. The row at the edited position is
                    // never read.
                    cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);																	//posiciona o cursor na linha da tabela de cadastro




                    // If getString yields null for an empty text column, String.valueOf in the
                    // INSERT below stores the text "null" rather than SQL NULL.
                    strnomedoprojeto = cursor.getString(cursor.getColumnIndex("nomeprojeto"));
                    strnomeevento = cursor.getString(cursor.getColumnIndex("nomeevento"));
                    strnomeexec = cursor.getString(cursor.getColumnIndex("nomeexecutor"));
                    strlocalevento = cursor.getString(cursor.getColumnIndex("localevento"));
                    strcomplemento = cursor.getString(cursor.getColumnIndex("complemento"));
                    strCoefNormal = cursor.getString(cursor.getColumnIndex("coefnormal"));
                    strCoefErro = cursor.getString(cursor.getColumnIndex("coeferro"));
                    // Numbers travel as text. The INTEGER column affinity turns text like "12"
                    // back into an integer on insert.
                    STR_operacao_um = cursor.getInt(cursor.getColumnIndex("operacaoum"))+"";
                    STR_inspecao_um = cursor.getInt(cursor.getColumnIndex("inspecaoum"))+"";
                    STR_movimentacao_um = cursor.getInt(cursor.getColumnIndex("movimentacaoum"))+"";
                    STR_movimentacao_dois = cursor.getInt(cursor.getColumnIndex("movimentacaodois"))+"";
                    STR_espera_um = cursor.getInt(cursor.getColumnIndex("esperaum"))+"";
                    STR_estoque_um = cursor.getInt(cursor.getColumnIndex("estoqueum")) + "";
                    // For a null reservaum the +"" produces the text "null", and that text is what
                    // gets copied.
                    STR_UnidadeMedidas = cursor.getString(cursor.getColumnIndex("reservaum"))+"";
                    STR_QtdeMch = cursor.getInt(cursor.getColumnIndex("reservadois"))+"";

                    STR_RitmoLV = cursor.getInt(cursor.getColumnIndex("RitmoLV"))+"";
                    STR_ToleranciaLV  = cursor.getInt(cursor.getColumnIndex("ToleranciaLV"))+"";
                    STR_Frequencia = cursor.getInt(cursor.getColumnIndex("Frequencia")) + "";
                    STR_TipoTempo = cursor.getString(cursor.getColumnIndex("TipoTempo")) + "";
                    STR_QtdeOp = cursor.getInt(cursor.getColumnIndex("QtdeOp")) + "";

                } else {

                    // Values for the edited row come only from the ALT fields. ALT fields left at
                    // their defaults store "0", with Frequencia "1" and QtdeOp "1".
                    try {
                        strnomedoprojeto = strnomedoprojetoALT;
                        strnomeevento = strnomeeventoALT;
                        strnomeexec = strnomeexecALT;
                        strlocalevento = strlocaleventoALT;
                        strcomplemento = strcomplementoALT;
                        strCoefNormal = strCoefNormalALT;
                        strCoefErro = strCoefErroALT;
                        STR_operacao_um = STR_operacao_umALT;
                        STR_inspecao_um = STR_inspecao_umALT;
                        STR_movimentacao_um = STR_movimentacao_umALT;
                        STR_movimentacao_dois = STR_movimentacao_doisALT;
                        STR_espera_um = STR_espera_umALT;
                        STR_estoque_um = STR_estoque_umALT;
                        STR_UnidadeMedidas = STR_UnidadeMedidasALT;
                        STR_QtdeMch = STR_QtdeMchALT;
                        STR_RitmoLV = STR_RitmoLV_ALT;
                        STR_ToleranciaLV = STR_ToleranciaLV_ALT;
                        STR_Frequencia = STR_Frequencia_ALT;
                        STR_TipoTempo = STR_TipoTempoALT;
                        STR_QtdeOp = STR_QtdeOpALT;
                    } catch (Exception e) {mensagem("AVISO", "ERRO AO RENOMEAR TABELA PARTE_1");}

                }
                try {
                    nomeBanco = "BD"+NomeDoProjeto;
                    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);	//cria ou abre o banco de dados nomeado via variavel "nomeBanco"

                    sql = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastroALT+ 		//cria a tabela provisória se ainda não existe
                            "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text," +
                            " operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER," +
                            " movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER," +
                            " reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
                    bancodedados.execSQL(sql);

                    // The id column is left out so SQLite assigns new ids in insertion order.
                    // QtdeOP matches the QtdeOp column because SQLite column names ignore case.
                    sql = "INSERT INTO "
                            + nometabelafinalCadastroALT
                            + " (nomeprojeto, nomeevento, nomeexecutor, localevento, complemento,coefnormal,coeferro,operacaoum,inspecaoum,movimentacaoum,movimentacaodois,esperaum,estoqueum,reservaum,reservadois,RitmoLV,ToleranciaLV,Frequencia,TipoTempo,QtdeOP)"
                            + " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";


                    // valores passados como parametros para que apostrofos no texto nao quebrem o comando
                    bancodedados.execSQL(sql, new Object[] {
                            String.valueOf(strnomedoprojeto), String.valueOf(strnomeevento), String.valueOf(strnomeexec),
                            String.valueOf(strlocalevento), String.valueOf(strcomplemento), String.valueOf(strCoefNormal), String.valueOf(strCoefErro),
                            String.valueOf(STR_operacao_um), String.valueOf(STR_inspecao_um), String.valueOf(STR_movimentacao_um), String.valueOf(STR_movimentacao_dois),
                            String.valueOf(STR_espera_um), String.valueOf(STR_estoque_um), String.valueOf(STR_UnidadeMedidas), String.valueOf(STR_QtdeMch), String.valueOf(STR_RitmoLV),
                            String.valueOf(STR_ToleranciaLV), String.valueOf(STR_Frequencia), String.valueOf(STR_TipoTempo), String.valueOf(STR_QtdeOp)});
                } catch (Exception e) {mensagem("AVISO", "ERRO AO RENOMEAR TABELA PARTE_2_1");}
                evento_Aux_1++; 			// incrementa 1 ao valor inicial
                evento_Aux_1_cursor_ALT++; 			// incrementa 1 ao valor inicial
                evento_Aux_1_cursor_CADASTRO++; 			// incrementa 1 ao valor inicial

            }

            bancodedados.close();

        }catch (Exception e) {mensagem("AVISO", "ERRO AO RENOMEAR TABELA_GERAL");}

        // This block runs whether or not the copy above finished. It drops the cadastro table and
        // gives _Prov its name, so whatever _Prov holds at this point becomes the cadastro table.
        try

        {

            nomeBanco = "BD"+NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

            nometabelaCadastro = "TABCadastroEventos"+ NomeDoProjeto;
            numerotempoCadastro ="V2015";
            nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;
            nometabelafinalCadastroALT = nometabelafinalCadastro+"_Prov";

            // The drop must come before the rename because SQLite will not rename a table onto a
            // name that already exists.
            String sqlf = "DROP TABLE IF EXISTS "+ nometabelafinalCadastro; 																// apaga a tabela existente
            bancodedados.execSQL(sqlf);

            // Makes sure _Prov exists so the rename has a table to act on, even if the block above
            // stopped before creating it.
            String sql0a = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastroALT+// cria a tabela ALT
                    "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text," +
                    " operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER," +
                    " movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER," +
                    " reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
            bancodedados.execSQL(sql0a);

            String sql77 = "ALTER TABLE "+ nometabelafinalCadastroALT +" RENAME TO "+ nometabelafinalCadastro;	//renomeia a tabela provisória para o nome da tabela final
            bancodedados.execSQL(sql77);

        } catch(Exception e){mensagem("AVISO", "ERRO AO RENOMEAR TABELAS FINAIS");}


    }



	/**
	 * Confirmation dialog whose positive button deletes the row through ExcluirLinhaCadastro. The
	 * neutral button has no listener and only closes the dialog. idioma must be non-null; any
	 * value other than english or espanol keeps the Portuguese labels.
	 */
	public void mensagem3(String titulo, String texto){

		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";

		if (idioma.contentEquals("english")){
			TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
		}
		if (idioma.contentEquals("espanol")){
			TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
		}
		if (idioma.contentEquals("portugues")){
			TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
		}

		AlertDialog.Builder dialog =	new AlertDialog.Builder(this);  // Define a mensagem a ser mostrada
		dialog.setMessage(texto);

		dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() 					//Define que o botão POSITIVO ficara com o texto "TEXTONEGATIVE"
		{
			@Override  public void onClick(DialogInterface di,  int arg)		//Define a ação a ser executada após clicar o botão
			{ExcluirLinhaCadastro();}		// exclui a linha do cadastro
		});

		dialog.setNeutralButton(TEXTONEUTRAL, null);
		dialog.setTitle(titulo);

		dialog.show();
	}


    /**
     * Children are deleted before their directory because File.delete removes a directory only
     * when it is empty. The boolean results are ignored.
     */
    void DeleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                DeleteRecursive(child);

        fileOrDirectory.delete();
    }


	/**
	 * Remembers the current cursor position as the row to edit, sets STATUS_EVENTO to INSERINDO,
	 * and leaves an empty _Prov table before opening the entry screen. The cursor must already be
	 * on a row.
	 */
	private void InserirLinhaCadastro_P1()

	{

		ID_evento_alterando = cursor.getPosition();
		STATUS_EVENTO = "INSERINDO";
		nomeBanco ="BD"+NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		// Built the same way as in EditarLinhaCadastro_P2. Both methods must produce identical
		// names, or the final rename acts on a different table.
		nometabelaCadastro = "TABCadastroEventos"+ NomeDoProjeto;
		numerotempoCadastro ="V2015";


		nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;
		nometabelafinalCadastroALT = nometabelafinalCadastro+"_Prov";

		String sqla = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastroALT+
				"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text," +
				" operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER," +
				" movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER," +
				" reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		bancodedados.execSQL(sqla); 																							  //cria a tabela provisória se ainda não existe

		// Dropping and recreating leaves _Prov empty, so rows from an earlier run cannot be copied
		// again by EditarLinhaCadastro_P2.
		String sqlb = "DROP TABLE IF EXISTS "+ nometabelafinalCadastroALT;																//apaga a tabela provisória existente
		bancodedados.execSQL(sqlb);

		String sqlc = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastroALT+																//recria a tabela provisória vazia
				"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text," +
				" operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER," +
				" movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER," +
				" reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		bancodedados.execSQL(sqlc);

		CarregaTela_CriaCadastro();  //chama tela de inclusão de dados


	}

}
