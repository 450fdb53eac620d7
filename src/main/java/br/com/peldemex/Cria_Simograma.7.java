package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * In the part shown, this activity offers edit and delete actions for a grid of a simograma, which
 * is stored in per-project SQLite tables.
 */
public class Cria_Simograma extends Activity implements SurfaceHolder.Callback, View.OnTouchListener
{
    String NomeDoProjeto;
    private String Editando_TabelaGradesCiclos;
    private String NomeDaGradeSelecionada;
    private String TabelaGradesCiclos;
    String idioma;

    SQLiteDatabase bancodedados = null;
    String nomeBanco;
    String NomeDaLinhaSelecionada;
    private String nomevideo;
    private String nomesimograma;

    private int j = 0;
    private String NomeDoVideo;

    /**
     * Shows the action dialog for the selected grid. Edit copies its rows into the editing table
     * and opens AdicionaLinhaGradeCiclo. Back only closes the dialog. Delete opens a confirmation
     * first.
     */
    public void mensagemFazerComGradeSelecionada(String titulo, String texto) {

        // The Portuguese labels are the defaults, so any idioma other than english or espanol
        // keeps them.
        String TEXTOPOSITIVE = "EDITAR";
        String TEXTONEUTRAL = "VOLTAR";
        String TEXTONEGATIVE = "EXCLUIR";

        if (idioma.contentEquals("english")) {
            TEXTOPOSITIVE = "EDIT";
            TEXTONEUTRAL = "BACK";
            TEXTONEGATIVE = "DELETE";
        }

        if (idioma.contentEquals("espanol")) {
            TEXTOPOSITIVE = "EDITAR";
            TEXTONEUTRAL = "VOLVER";
            TEXTONEGATIVE = "BORRAR";
        }

        if (idioma.contentEquals("portugues")) {
            TEXTOPOSITIVE = "EDITAR";
            TEXTONEUTRAL = "VOLTAR";
            TEXTONEGATIVE = "EXCLUIR";
        }

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);

        dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface di, int arg) {

                // The database is opened on each click from the current project name, not from the
                // field set earlier.
                nomeBanco = "BD" + NomeDoProjeto;
                bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

                // Both table names join project, video and simograma names in this same order.
                // ExcluirGradeSimo builds TabelaGradesCiclos the same way, so any change must be
                // made in both places or they stop pointing at the same table.
                Editando_TabelaGradesCiclos = "Editando_TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
                String sqlx =
                        "CREATE TABLE IF NOT EXISTS " + Editando_TabelaGradesCiclos
                                +
                                "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text, CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)"
                        ;
                // CREATE TABLE IF NOT EXISTS lets this run again when the tables already exist.
                // The editing and source tables have the same columns, so a row copies across
                // field by field.
                bancodedados.execSQL(sqlx);

                TabelaGradesCiclos = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
                String sqlxy =
                        "CREATE TABLE IF NOT EXISTS " + TabelaGradesCiclos
                                +
                                "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)"
                        ;
                bancodedados.execSQL(sqlxy);

                // The source table was just created if missing, so on first use this query returns
                // zero rows. With zero rows the loop body never runs, and the false result of
                // moveToFirst has no effect.
                Cursor CursorTabelaGradesCiclos = bancodedados.query(TabelaGradesCiclos,
                        new String[]{"id",
                                "NomeDaGrade",
                                "TipoDaGrade",
                                "RefIniGrade",
                                "EventoIniGrade",
                                "LinhaEventoInicio",
                                "RefFimGrade",
                                "EventoFimGrade",
                                "LinhaEventoFim",
                                "InicioLong",
                                "FimLong",
                                "LinhaInicio",
                                "LinhaFim",
                                "LinhaDoTempo",
                                "CorTexto",
                                "CorGrade",
                                "LocalTexto",
                                "TipoLinha",
                                "EspessuraLinha",
                                "TituloTexto",
                                "IntTitulo",
                                "CorTitulo"
                        }, null, null, null, null, null, null);
                CursorTabelaGradesCiclos.moveToFirst();

                int ContagemGradesSimograma = CursorTabelaGradesCiclos.getCount();

                // This local j hides the field j. It only counts iterations and is never used as a
                // cursor position.
                for (int j = 1; j <= ContagemGradesSimograma; j++) {

                    String SEL_NomeDaGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
                    String SEL_TipoDaGrade = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoDaGrade"));

                    String SEL_RefIniGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefIniGrade"));
                    String SEL_EventoIniGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoIniGrade"));
                    String SEL_LinhaEventoInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoInicio"));

                    // RefFimGrade is declared int but is read with getString and written back as
                    // text, so whatever form the value was stored in is carried over as its text.
                    String SEL_RefFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefFimGrade"));
                    String SEL_EventoFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoFimGrade"));
                    String SEL_LinhaEventoFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoFim"));


                    String SEL_InicioLong = "" + CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("InicioLong"));
                    String SEL_FimLong = "" + CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("FimLong"));

                    String SEL_LinhaInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaInicio"));
                    String SEL_LinhaFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaFim"));
                    String SEL_LinhaDoTempo = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaDoTempo"));

                    String SEL_CorTexto = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTexto"));
                    String SEL_CorGrade = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorGrade"));
                    String SEL_LocalTexto = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LocalTexto"));
                    String SEL_TipoLinha = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoLinha"));
                    String SEL_EspessuraLinha = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("EspessuraLinha"));

                    String SEL_TituloTexto = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
                    String SEL_IntTitulo = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("IntTitulo"));
                    String SEL_CorTitulo = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTitulo"));

                    // The cursor is advanced once all columns of the current row have been copied
                    // into locals, so the name test below still sees this row's values. The loop
                    // runs exactly getCount times, so the cursor never reads past the last row.
                    CursorTabelaGradesCiclos.moveToNext();

                    // Every row whose name equals the selected grid is copied, so duplicate names
                    // all land in the editing table. Rows are appended, and nothing here empties
                    // the editing table first.
                    if (SEL_NomeDaGrade.equals(NomeDaGradeSelecionada)) {

                        // valores passados como parametros da consulta
                        String sql2 = "INSERT INTO " + Editando_TabelaGradesCiclos + " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim, InicioLong , FimLong , LinhaInicio , LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , TituloTexto , IntTitulo , CorTitulo) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                        bancodedados.execSQL(sql2, new Object[]{
                                String.valueOf(SEL_NomeDaGrade),
                                SEL_TipoDaGrade,
                                String.valueOf(SEL_RefIniGrade),
                                String.valueOf(SEL_EventoIniGrade),
                                String.valueOf(SEL_LinhaEventoInicio),
                                String.valueOf(SEL_RefFimGrade),
                                String.valueOf(SEL_EventoFimGrade),
                                String.valueOf(SEL_LinhaEventoFim),
                                SEL_InicioLong,
                                SEL_FimLong,
                                String.valueOf(SEL_LinhaInicio),
                                String.valueOf(SEL_LinhaFim),
                                String.valueOf(SEL_LinhaDoTempo),
                                SEL_CorTexto,
                                SEL_CorGrade,
                                String.valueOf(SEL_LocalTexto),
                                SEL_TipoLinha,
                                SEL_EspessuraLinha,
                                String.valueOf(SEL_TituloTexto),
                                SEL_IntTitulo,
                                SEL_CorTitulo
                        });

                    }
                }

                // The same database name is opened again and the field is reassigned before the
                // tracking table is written.
                nomeBanco = "BD" + NomeDoProjeto;
                bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

                String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";
                String sql = "CREATE TABLE IF NOT EXISTS " + EditandoLinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
                bancodedados.execSQL(sql);

                String sql2b = "INSERT INTO " + EditandoLinhasEmSimogramas + " (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";
                // This records which line, project, video and simograma are being edited. It uses
                // nomevideo, while the table names above use NomeDoVideo. The table name is fixed,
                // so entries from every project in this database share it.
                bancodedados.execSQL(sql2b, new Object[]{
                        String.valueOf(NomeDaLinhaSelecionada),
                        String.valueOf(NomeDoProjeto),
                        String.valueOf(nomevideo),
                        String.valueOf(nomesimograma)
                });

                // finish removes this screen from the back stack once the edit target has been
                // recorded.
                Intent troca = new Intent(Cria_Simograma.this, AdicionaLinhaGradeCiclo.class);
                startActivity(troca);
                finish();

            }
        });

        // A null listener makes Back simply dismiss the dialog.
        dialog.setNeutralButton(TEXTONEUTRAL, null);

        dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface di, int arg) {

                // Only these three idioma values open the confirmation. Any other value leaves the
                // click with no effect.
                if (idioma.contentEquals("english")) {
                    mensagemExcluirGrade("DELETE SELECTED GRID", "Are you sure you want to delete this grid?");
                }

                if (idioma.contentEquals("espanol")) {
                    mensagemExcluirGrade("EXCLUIR GRADE SELECCIONADA", "Está seguro que desea eliminar esta grade?");
                }

                if (idioma.contentEquals("portugues")) {
                    mensagemExcluirGrade("EXCLUIR GRADE SELECIONADA", "Tem certeza que deseja excluir esta grade?");
                }

            }
        });

        dialog.setTitle(titulo);
        dialog.setIcon(R.drawable.icon_abrir_grade_simo);
        dialog.show();
    }

    // MENSAGENS ----------------------------------------------------------------------------------
    public void mensagemExcluirGrade(String titulo, String texto) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);

        String TEXTONEUTRAL = "VOLTAR";
        String TEXTONEGATIVE = "EXCLUIR";

        if (idioma.contentEquals("english")) {
            TEXTONEUTRAL = "BACK";
            TEXTONEGATIVE = "DELETE";
        }

        if (idioma.contentEquals("espanol")) {
            TEXTONEUTRAL = "VOLVER";
            TEXTONEGATIVE = "BORRAR";
        }

        if (idioma.contentEquals("portugues")) {
            TEXTONEUTRAL = "VOLTAR";
            TEXTONEGATIVE = "EXCLUIR";
        }

        // The delete action uses the positive button slot, so it shows with the negative label
        // text.
        dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface di, int arg) {

                ExcluirGradeSimo();

            }
        });

        dialog.setNeutralButton(TEXTONEUTRAL, null);

        dialog.setTitle(titulo);
        dialog.setIcon(R.drawable.icon_excluir_tempo);
        dialog.show();
    }

    public void repetemensagemSelecionaLinhaSimograma() {
        mensagemSelecionaLinhaSimograma();
    }

    public void repetemensagemSelecionaLinhaSimogramaExcluir() {
        mensagemSelecionaLinhaSimogramaExcluir();
    }

    // Copia as grades, menos a selecionada, para uma tabela provisoria que substitui a original
    public void ExcluirGradeSimo(){

        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

        // If a provisional table is left over from an earlier run, IF NOT EXISTS keeps it and its
        // rows. The kept rows are then appended after those old rows.
        String TabelaGradesCiclos_PROV = "TabelaGradesCiclos_2016_PROV" + NomeDoProjeto + NomeDoVideo + nomesimograma;
        String sqlxP =
                "CREATE TABLE IF NOT EXISTS " + TabelaGradesCiclos_PROV
                        +
                        "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)"
                ;
        bancodedados.execSQL(sqlxP);

        TabelaGradesCiclos = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
        String sqlx =
                "CREATE TABLE IF NOT EXISTS " + TabelaGradesCiclos
                        +
                        "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)"
                ;
        bancodedados.execSQL(sqlx);
        
        Cursor CursorTabelaGradesCiclos = bancodedados.query(TabelaGradesCiclos,
                new String[]{		"id",
                        "NomeDaGrade",
                        "TipoDaGrade",
                        "RefIniGrade",
                        "EventoIniGrade",
                        "LinhaEventoInicio",
                        "RefFimGrade",
                        "EventoFimGrade",
                    "LinhaEventoFim",
                    "InicioLong",
                    "FimLong",
                    "LinhaInicio",
                    "LinhaFim",
                    "LinhaDoTempo",
                    "CorTexto",
                    "CorGrade",
                    "LocalTexto",
                    "TipoLinha",
                    "EspessuraLinha",
                    "TituloTexto",
                    "IntTitulo",
                    "CorTitulo"
                }, null, null, null, null, null, null);
        CursorTabelaGradesCiclos.moveToFirst();

        int ContagemGradesSimograma = CursorTabelaGradesCiclos.getCount();

        
        for (int j = 1; j <= ContagemGradesSimograma; j++) {

                    String SEL_NomeDaGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
                    String SEL_TipoDaGrade = ""+CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoDaGrade"));

                    String SEL_RefIniGrade= CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefIniGrade"));
                    String SEL_EventoIniGrade= CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoIniGrade"));
                    String SEL_LinhaEventoInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoInicio"));

                    String SEL_RefFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefFimGrade"));
                    String SEL_EventoFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoFimGrade"));
                    String SEL_LinhaEventoFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoFim"));


                    String SEL_InicioLong = ""+CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("InicioLong"));
                    String SEL_FimLong = ""+CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("FimLong"));

                    String SEL_LinhaInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaInicio"));
                    String SEL_LinhaFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaFim"));
                    String SEL_LinhaDoTempo = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaDoTempo"));

                    String SEL_CorTexto = ""+CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTexto"));
                    String SEL_CorGrade = ""+CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorGrade"));
                    String SEL_LocalTexto= CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LocalTexto"));
                    String SEL_TipoLinha = ""+CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoLinha"));
                    String SEL_EspessuraLinha = ""+CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("EspessuraLinha"));

                    String SEL_TituloTexto= CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
                    String SEL_IntTitulo = ""+CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("IntTitulo"));
                    String SEL_CorTitulo = ""+CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTitulo"));

                    CursorTabelaGradesCiclos.moveToNext();

                    // The empty branch skips the selected grid, so only the other grids reach the
                    // provisional table.
                    if (SEL_NomeDaGrade.equals(NomeDaGradeSelecionada)) {

                    }
                    else {

                        // valores passados como parametros da consulta
                        String sql2 = "INSERT INTO " + TabelaGradesCiclos_PROV + " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim, InicioLong , FimLong , LinhaInicio , LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , TituloTexto , IntTitulo , CorTitulo) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                        bancodedados.execSQL(sql2, new Object[]{
                                String.valueOf(SEL_NomeDaGrade),
                                SEL_TipoDaGrade,
                                String.valueOf(SEL_RefIniGrade),
                                String.valueOf(SEL_EventoIniGrade),
                                String.valueOf(SEL_LinhaEventoInicio),
                                String.valueOf(SEL_RefFimGrade),
                                String.valueOf(SEL_EventoFimGrade),
                                String.valueOf(SEL_LinhaEventoFim),
                                SEL_InicioLong,
                                SEL_FimLong,
                                String.valueOf(SEL_LinhaInicio),
                                String.valueOf(SEL_LinhaFim),
                                String.valueOf(SEL_LinhaDoTempo),
                                SEL_CorTexto,
                                SEL_CorGrade,
                                String.valueOf(SEL_LocalTexto),
                                SEL_TipoLinha,
                                SEL_EspessuraLinha,
                                String.valueOf(SEL_TituloTexto),
                                SEL_IntTitulo,
                                SEL_CorTitulo
                        });
                    }
        }

        // The drop happens after the copy loop, so the original rows stay readable until every
        // kept row has been written.
        String sqlde = "DROP TABLE IF EXISTS "+TabelaGradesCiclos;
        bancodedados.execSQL(sqlde);

        try {
            String sql2 = "ALTER TABLE " + TabelaGradesCiclos_PROV + " RENAME TO " + TabelaGradesCiclos; // RENOMEANDO A TABELA PROVISORIA
            bancodedados.execSQL(sql2);
        }
        catch(Exception e) {
            mensagem("AVISO", "ERRO AO RENOMEAR TABELA");
        }
        Inicio();

    }
}
