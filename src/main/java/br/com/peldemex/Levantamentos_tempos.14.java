package br.com.peldemex;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

// This file is an excerpt of the Levantamentos_tempos class. It covers the dialog that deletes a timing
// record, the routines that rebuild and update the project coefficient tables, and the update helpers
// for the registration table. It uses these members declared elsewhere in the class:
//   public void RefazInformacoesTela()
//   private boolean LimparLista()
//   public void mensagem(String titulo, String texto)
public class Levantamentos_tempos extends ListActivity {

    String nomeBanco;
    SQLiteDatabase bancodedados = null;

    private Cursor cursortempoLista;
    Cursor cursorBVescolhido;
    Cursor cursorBV;
    Cursor cursorBVALT;
    int ValorCoefNormal;
    String NomeTabelaTempo;
    String numerotempoCadastro;
    private int ID_tempo_alterando;

    String LevantamentosLOCALEVENTO;
    String LevantamentosNOMEEXECUTOR;

    String nometabelaCadastro;
    String nometabelafinalCadastro;

    double ValorCoefErro;
    static String NomeDoProjeto;
    int NDesteEvento = 1;
    String idioma;

    public void mensagem3(String titulo, String texto){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);

        String TEXTONEUTRAL = ("VOLTAR");
        String TEXTONEGATIVE = ("EXCLUIR");

        // idioma must be set before this runs, since contentEquals is called on it. Any other
        // value keeps the Portuguese labels.
        if(idioma.contentEquals("english")) {
            TEXTONEUTRAL = ("BACK");
            TEXTONEGATIVE = ("DELETE");
        }
        if(idioma.contentEquals("espanol")) {
            TEXTONEUTRAL = ("VOLVER");
            TEXTONEGATIVE = ("BORRAR");
        }
        if(idioma.contentEquals("portugues")) {
            TEXTONEUTRAL = ("VOLTAR");
            TEXTONEGATIVE = ("EXCLUIR");
        }

        // The positive button carries the delete label. The neutral button only closes the dialog.
        dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int arg) {
                try{
                    // ATUALIZA O BANCO CRONOANALYZER PROCESSO

                    nomeBanco = "BD"+NomeDoProjeto;
                    bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

                    // The table name joins project and event number. For example, NDesteEvento 1
                    // gives TABTempoEventos<project>1.
                    NomeTabelaTempo = "TABTempoEventos"+NomeDoProjeto+NDesteEvento;
                    cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[]{"id","LocalEventoLV","NomeExecutorLV", "RitmoLV", "ToleranciaLV","InicioEventoLong", "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString","Data","Hora","TNec"}, null, null, null, null, null,null);
                    // ID_tempo_alterando is a zero-based position in this unordered query, not the
                    // id column. If it is out of range, reading the column throws and the catch
                    // below reports the error.
                    cursortempoLista.moveToPosition(ID_tempo_alterando);
                    Long InicioEventoLong_EXCLINDO = cursortempoLista.getLong(cursortempoLista.getColumnIndex("InicioEventoLong"));

                    String ValorVazio = "";
                    String ValorNuloNIVEL = "__ :__ :__ ,__";

                    // Deleting blanks the timing fields instead of removing the row, so list
                    // positions stay stable. It matches on start time, so every row sharing that
                    // start time is blanked too.
                    bancodedados.execSQL("UPDATE " + NomeTabelaTempo + " SET " + "InicioEventoLong='" + ValorVazio + "',FimEventoLong='" + ValorVazio + "',DuracaoEventoLong='" + ValorVazio + "',DuracaoParcialProcessoLong='" + ValorVazio + "',DuracaoEventoString='" + ValorNuloNIVEL + "',DuracaoParcialProcessoString='" + ValorNuloNIVEL + "',TNec='" + ValorVazio + "' WHERE InicioEventoLong='" + InicioEventoLong_EXCLINDO + "'");

                    // REFAZER A TABELA DO NOVO CRONOPROCESSO
                    String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO" + NomeDoProjeto;

                    // Created if absent so the UPDATE below does not fail for a project without a
                    // process table.
                    String sqlx = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoCRONOPROCESSO + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
                    bancodedados.execSQL(sqlx);

                    String EXCLUIDO = "EXCLUIDO";

                    // The process table is matched on InicioEvento with the same start time.
                    // NomeDoEvento is set to EXCLUIDO so the entry stays visible as deleted.
                    bancodedados.execSQL("UPDATE " + NomeTabelaTempoCRONOPROCESSO + " SET " + "TipoDoEvento='" + ValorVazio + "',NomeDoEvento='" + EXCLUIDO + "',N_Evento_Alterando='" + ValorVazio + "', InicioEvento='" + ValorVazio + "', FinalEvento='" + ValorVazio + "', NomeTabelaInterferencias='" + ValorVazio + "', DuracaoInterferencias='" + ValorVazio + "', DuracaoEvento='" + ValorVazio + "', TempoTotalVideo='" + ValorVazio + "', CaminhoVideo='" + ValorVazio + "', ClassifUm='" + ValorVazio + "', ClassifDois='" + ValorVazio + "', DuracaoParcialProcessoLong='" + ValorVazio + "', DuracaoEventoString='" + ValorNuloNIVEL + "', DuracaoParcialProcessoString='" + ValorNuloNIVEL + "', TNec='" + ValorVazio + "', Origem='" + ValorVazio + "', statuscrono='" + ValorVazio + "', Campo_Reserva_dois='" + ValorVazio + "' WHERE InicioEvento='" + InicioEventoLong_EXCLINDO + "'");

                    // The list is cleared and rebuilt so the blanked row shows the placeholder
                    // times.
                    LimparLista ();
                    RefazInformacoesTela ();

                }
                catch (Exception e) {
                    // Updates that ran before the failure are kept. Nothing is rolled back.
                    mensagem("ERRO","Erro em Deletar");
                }
            }});
        dialog.setNeutralButton (TEXTONEUTRAL, null);
        dialog.setTitle(titulo);
        dialog.setIcon(R.drawable.icon_excluir_tempo);
        dialog.show();
    }

    SQLiteDatabase bancodedadosRG = null;
    String nomeBancoRG;
    String nometabelafinalRG;
    String TipodoProjeto;
    String nometabelafinalRGALT;



    /**
     * Rebuilds the registration table by moving it aside and copying every row back. If the aside
     * table is empty, the new table stays empty.
     */
    public void AtualizaCoefErro_antigo() {

        // A tabela é criada antes de ser renomeada
        // Para que a tabela possa estar pronta e inicializada

        try {
            bancodedadosRG = openOrCreateDatabase(nomeBancoRG, 1, null);

            // The table is created first so the rename below cannot fail on a missing table.
            String sql = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalRG + "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql);

            // A leftover copy from an earlier run is dropped so the rename target is free.
            String sqlb = "DROP TABLE IF EXISTS " + nometabelafinalRGALT;
            bancodedadosRG.execSQL(sqlb);

            String sql3 = "ALTER TABLE "+ nometabelafinalRG + " RENAME TO " + nometabelafinalRGALT;
            bancodedadosRG.execSQL(sql3);

            String sql5 = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalRG + "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql5);

            // PROJETO ESCOLHIDO

            String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql2);

            cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"id","tipoprojeto", "nomeprojeto", "coefnormal","coeferro","futuro1","futuro2"}, null, null, null, null, null, null);


            cursorBV = bancodedadosRG.query(nometabelafinalRG, new String[]{"id","tipoprojeto", "nomeprojeto", "coefnormal","coeferro","futuro1","futuro2"}, null, null, null, null, null, null);
            cursorBV.moveToFirst();

            cursorBVALT = bancodedadosRG.query(nometabelafinalRGALT, new String[]{"id","tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1","futuro2"}, null, null, null, null, null, null);
            int numeroRegistrosALT = cursorBVALT.getCount();
            int numeroDesteRegistrosALT = 0;
            cursorBVALT.moveToFirst();
            String TipoDoProjetoALT;
            String NomeDoProjetoALT;
            int ValorCoefNormalALT;
            double ValorCoefErroALT;

            while (numeroDesteRegistrosALT < numeroRegistrosALT) {
                TipoDoProjetoALT = cursorBVALT.getString(cursorBVALT.getColumnIndex("tipoprojeto"));
                NomeDoProjetoALT = cursorBVALT.getString(cursorBVALT.getColumnIndex("nomeprojeto"));
                // coefnormal is read back as an integer, so a stored "2" copies as 2.
                ValorCoefNormalALT = cursorBVALT.getInt(cursorBVALT.getColumnIndex("coefnormal"));
                ValorCoefErroALT = cursorBVALT.getDouble(cursorBVALT.getColumnIndex("coeferro"));

                // Only the row whose name equals NomeDoProjeto is replaced with the current type
                // and coefficients. Every other row is copied back unchanged. Ids are reassigned
                // in copy order.
                if (NomeDoProjetoALT.contentEquals(NomeDoProjeto)){
                    // SQLite column names ignore case, so TipoProjeto here is the tipoprojeto
                    // column. Coefficients are stored as text, e.g. 0.05 becomes "0.05".
                    String sql4 = "INSERT INTO "+nometabelafinalRG+" (TipoProjeto,NomeProjeto, CoefNormal, CoefErro) values " + "(?,?,?,?)";
                    bancodedadosRG.execSQL(sql4, new Object[]{TipodoProjeto.toString(), NomeDoProjeto.toString(), String.valueOf(ValorCoefNormal), String.valueOf(ValorCoefErro)});

                    // ADIÇÃO DE INFO NA TABELA DO PROJETO ESCOLHIDO


                    bancodedadosRG = openOrCreateDatabase(nomeBancoRG, 1, null);

                    String sql22 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
                    bancodedadosRG.execSQL(sql22);

                    cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"id","tipoprojeto", "nomeprojeto", "coefnormal","coeferro","futuro1","futuro2"}, null, null, null, null, null, null);
                    // NDesteEvento becomes the projetoescolhido row count taken before the insert
                    // below. The cadastro updates later use it as a row id.
                    NDesteEvento = cursorBVescolhido.getCount();
                    int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
                    if (numeroRegistrosEscolhido != 0) {
                        cursorBVescolhido.moveToLast();
                    }
                        String sql6 = "INSERT INTO projetoescolhido (tipoprojeto,nomeprojeto, coefnormal, coeferro) values " + "(?,?,?,?)";
                        bancodedadosRG.execSQL(sql6, new Object[]{TipodoProjeto.toString(), NomeDoProjeto.toString(), String.valueOf(ValorCoefNormal), String.valueOf(ValorCoefErro)});

                    // FIM DA ADIÇÃO DE INFO NA TABELA DO PROJETO ESCOLHIDO



                }
                else
                {
                    String sql4 = "INSERT INTO "+nometabelafinalRG+" (TipoProjeto,NomeProjeto, CoefNormal, CoefErro) values " + "(?,?,?,?)";
                    bancodedadosRG.execSQL(sql4, new Object[]{TipoDoProjetoALT.toString(), NomeDoProjetoALT.toString(), String.valueOf(ValorCoefNormalALT), String.valueOf(ValorCoefErroALT)});
                }
                numeroDesteRegistrosALT++;
                cursorBVALT.moveToNext();
                cursorBV.moveToNext();
            }
        }
        catch (Exception e) {

        }

    }

    // ATUALIZAÇÃO DA INFO DO NÍVEL DE CONFIANÇA NA TABELA DE CADASTRO


    private double ValorCoefErroInicial;
    private int ValorCoefNormalInicial;

    /**
     * Writes ValorCoefErroInicial into the cadastro row whose id equals NDesteEvento. bancodedados
     * must already be open.
     */
    public void AtualizaCoefErro() {

        nometabelaCadastro = "TABCadastroEventos"+NomeDoProjeto;
        numerotempoCadastro = "V2015";
        // For example, project Obra gives TABCadastroEventosObraV2015.
        nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;

        // VARIÁVEL COM O NÚMERO DESTE EVENTO E EVENTO REAL
        int idalterando = NDesteEvento;
        bancodedados.execSQL("UPDATE " + nometabelafinalCadastro + " SET coeferro='" + ValorCoefErroInicial + "' WHERE id='" + idalterando + "'");

    }

    /**
     * Same table and row as AtualizaCoefErro, but it writes the normal coefficient.
     */
    public void AtualizaConfianca() {

        nometabelaCadastro = "TABCadastroEventos"+NomeDoProjeto;
        numerotempoCadastro = "V2015";
        nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;

        // VARIÁVEL COM O NÚMERO DESTE EVENTO E EVENTO REAL
        int idalterando = NDesteEvento; // ID
        bancodedados.execSQL("UPDATE " + nometabelafinalCadastro + " SET coefnormal='" + ValorCoefNormalInicial + "' WHERE id='" + idalterando + "'");

    }

    public void AtualizaNomeLocalCadastro() {

        nometabelaCadastro = "TABCadastroEventos"+NomeDoProjeto;
        numerotempoCadastro = "V2015";
        nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;

        // VARIÁVEL COM O NÚMERO DESTE EVENTO E EVENTO REAL
        int idalterando = NDesteEvento;
        // Both values are bound as parameters. String.valueOf stores a null field as the text
        // "null".
        bancodedados.execSQL("UPDATE "+nometabelafinalCadastro + " SET nomeexecutor=?,localevento=? WHERE id='"+idalterando+"'", new Object[]{String.valueOf(LevantamentosNOMEEXECUTOR), String.valueOf(LevantamentosLOCALEVENTO)});
    }

}
