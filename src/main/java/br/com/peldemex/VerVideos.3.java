package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;
import android.widget.EditText;
import android.widget.Toast;

public class VerVideos extends Activity implements SurfaceHolder.Callback {

    String NomeTabela_RG_VIDEOANALISE, idioma;

    public static String NomeDaAnalise = "NADA";

    private String NomeTabela_RG_SIMOGRAMA;
    private String NomeDoProjeto;
    private Cursor cursor_RG_SIMOGRAMA;
    // banco de dados
    SQLiteDatabase bancodedados = null;
    SQLiteDatabase bancodedadosRG = null;
    private String nomeBanco;
    static String STR_NomeDaAnalise = " ";
    private String Previa_NomeDaAnalise;
    String NomeDoVideo = "nulo";
    private String Extra_2 = " ";


    Context context = this;

    private String NomeSimoSelecionado = " ";

    private int TestandoNomeEventoANTERIOR = 0;

    private static String identificador(String nome) {
        return "\"" + nome.replace("\"", "\"\"") + "\"";
    }


    public void mensagemRenomeaAnalise() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        if (idioma.contentEquals("english")) {
            alert.setTitle("RENAME ANALYSIS");
            alert.setMessage("New name of the analysis:");
        }
        if (idioma.contentEquals("espanol")) {
            alert.setTitle("CAMBIAR EL NOMBRE DE ANÁLISIS");
            alert.setMessage("Nuevo nombre del análisis:");
        }
        if (idioma.contentEquals("portugues")) {
            alert.setTitle("RENOMEAR A ANÁLISE");
            alert.setMessage("Novo nome da análise:");
        }

// Set an EditText view to get user input
        final EditText input = new EditText(context);
        alert.setView(input);

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String srtNomeAnalise = "" + input.getEditableText().toString();

                String srtNomeAnaliseUnderLineLetra = srtNomeAnalise.replaceAll("\\ ", "_");
                String srtNomeAnaliseUnderLineLetraPonto = srtNomeAnaliseUnderLineLetra.replaceAll("\\.", "_");
                String srtNomeAnaliseUnderLineLetraDoisPontos = srtNomeAnaliseUnderLineLetraPonto.replaceAll("\\:", "_");
                String srtNomeAnaliseUnderLineLetraAbreParenteses = srtNomeAnaliseUnderLineLetraDoisPontos.replaceAll("\\(", "_");
                String srtNomeAnaliseUnderLineLetraFechaParenteses = srtNomeAnaliseUnderLineLetraAbreParenteses.replaceAll("\\)", "_");
                String srtNomeAnaliseUnderLineLetraABarra = srtNomeAnaliseUnderLineLetraFechaParenteses.replaceAll("\\/", "_");
                String srtNomeAnaliseUnderLineLetraMais = srtNomeAnaliseUnderLineLetraABarra.replaceAll("\\+", "_");
                String srtNomeAnaliseUnderLineLetraVezes = srtNomeAnaliseUnderLineLetraMais.replaceAll("\\*", "_");

                String srtNomeAnaliseUnderLineLetraVirgula = srtNomeAnaliseUnderLineLetraVezes.replaceAll("\\,", "_");
                String srtNomeAnaliseUnderLineLetraPorcemto = srtNomeAnaliseUnderLineLetraVirgula.replaceAll("\\%", "_");
                String srtNomeAnaliseUnderLineLetraHashtag = srtNomeAnaliseUnderLineLetraPorcemto.replaceAll("\\#", "_");
                String srtNomeAnaliseUnderLineLetraArroba = srtNomeAnaliseUnderLineLetraHashtag.replaceAll("\\@", "_");
                String srtNomeAnaliseUnderLineLetraE = srtNomeAnaliseUnderLineLetraArroba.replaceAll("\\&", "_");
                String srtNomeAnaliseUnderLineLetraDolar = srtNomeAnaliseUnderLineLetraE.replaceAll("\\$", "_");

                String srtNomeAnaliseUnderLineLetraInterrogacao = srtNomeAnaliseUnderLineLetraDolar.replaceAll("\\?", "_");
                String srtNomeAnaliseUnderLineLetraExclamacao = srtNomeAnaliseUnderLineLetraInterrogacao.replaceAll("\\!", "_");
                String srtNomeAnaliseUnderLineLetraIgual = srtNomeAnaliseUnderLineLetraExclamacao.replaceAll("\\=", "_");

                srtNomeAnalise = srtNomeAnaliseUnderLineLetraIgual;

                try {
                    bancodedadosRG.execSQL("UPDATE " + NomeTabela_RG_VIDEOANALISE + " SET " + "NomeDaAnalise" + "=? WHERE " + "NomeDaAnalise" + "=?",
                            new Object[]{srtNomeAnalise, "" + Previa_NomeDaAnalise});
                    Toast.makeText(context, srtNomeAnalise, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(context, "O nome da análise deve conter apenas letras, tente novamente", Toast.LENGTH_LONG).show();
                    dialog.cancel();
                }

                try {
                    String NomeTabelaTempoVIDEOANALISESELECIONADA = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + Previa_NomeDaAnalise;
                    bancodedados.execSQL("UPDATE " + identificador(NomeTabelaTempoVIDEOANALISESELECIONADA) + " SET " + "ClassifDois" + "=? WHERE " + "ClassifDois" + "=?",
                            new Object[]{srtNomeAnalise, "" + Previa_NomeDaAnalise});
                } catch (Exception e) {
                    mensagem("TABTempoVIDEOANALISE", "FALHA");
                }

                try {
                    nomeBanco = "BD" + NomeDoProjeto;
                    bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_WORLD_READABLE, null);
                    String NomeTabelaTempoVIDEOANALISESELECIONADA = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + Previa_NomeDaAnalise;
                    String NomeTabelaTempoVIDEOANALISERENOMEADA = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + srtNomeAnalise;

                    String sqla1 = "CREATE TABLE IF NOT EXISTS " + identificador(NomeTabelaTempoVIDEOANALISESELECIONADA)
                            + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
                    bancodedados.execSQL(sqla1);

                    String sql3 = "ALTER TABLE " + identificador(NomeTabelaTempoVIDEOANALISESELECIONADA) + " RENAME TO " + identificador(NomeTabelaTempoVIDEOANALISERENOMEADA);
                    bancodedados.execSQL(sql3);
                } catch (Exception e) {

                    mensagem("NomeTabelaTempoVIDEOANALISERENOMEADA", "FALHA");

                }

                NomeDaAnalise = srtNomeAnalise;
                STR_NomeDaAnalise = srtNomeAnalise;
                Extra_2 = srtNomeAnalise;
                dialog.cancel();
                GRAVA_TRANFERENCIA_TEMPO_GUIA();
                TestandoNomeEventoANTERIOR = 0;
                inicio();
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


    public void mensagemDeletaSimograma() {

        try {
            String NomeTabela_RG_SIMOGRAMA_PROV = "NomeTabela_RG_SIMOGRAMA_PROV" + NomeDoProjeto;
            String sqldp1 = "DROP TABLE IF EXISTS " + NomeTabela_RG_SIMOGRAMA_PROV;
            bancodedadosRG.execSQL(sqldp1);

            String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_SIMOGRAMA_PROV
                    + "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
            bancodedadosRG.execSQL(sqla1);

            //Copia a tabela dos simogramas para a tabela provisória, sem o simograma que será excluido
            //	e depois copiar e colar pelo comando ALTER TABLE
            NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA" + NomeDoProjeto;

            String sqlab1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_SIMOGRAMA
                    + "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
            bancodedadosRG.execSQL(sqlab1);
            //Sintaxe: ALTER TABLE TABELA_A_PARTIR_DESTA_TABELA RENAME TO TABELA_PASSA_A_TER_ESTE_NOME
            cursor_RG_SIMOGRAMA = bancodedadosRG.query(NomeTabela_RG_SIMOGRAMA, new String[] {"id", "NomeDoSimograma", "NomeDoProjeto", "NomeDoVideo", "Extraum", "Extradois"},
                    null, null, null, null, null, null);
            cursor_RG_SIMOGRAMA.moveToFirst();

            int ContagemAnalises = cursor_RG_SIMOGRAMA.getCount();
            cursor_RG_SIMOGRAMA.moveToFirst();
            for (int j = 1; j <= ContagemAnalises; j++) {
                String STR_NomeDoSimograma_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoSimograma"));
                String STR_NomeDoProjeto_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoProjeto"));
                String STR_NomeDoVideo_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoVideo"));
                cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("Extraum"));

                if (!(STR_NomeDoSimograma_LISTA.equals(NomeSimoSelecionado))) {

                    String sql1 = "INSERT INTO " + NomeTabela_RG_SIMOGRAMA_PROV
                            + " (NomeDoSimograma, NomeDoProjeto, NomeDoVideo, Extraum, Extradois) values (?,?,?,?,?)";

                    bancodedadosRG.execSQL(sql1, new Object[]{STR_NomeDoSimograma_LISTA + "", STR_NomeDoProjeto_LISTA + "",
                            STR_NomeDoVideo_LISTA + "", "", ""});

                }
                cursor_RG_SIMOGRAMA.moveToNext();
            }

            //Exclui a tabela dos simogramas cujo registro o usuário quer excluir
            String sqldp1z = "DROP TABLE IF EXISTS " + NomeTabela_RG_SIMOGRAMA;
            bancodedadosRG.execSQL(sqldp1z);

            //Dá à tabela provisória o nome da tabela dos simogramas
            String sql4 = "ALTER TABLE " + NomeTabela_RG_SIMOGRAMA_PROV + " RENAME TO " + NomeTabela_RG_SIMOGRAMA;
            bancodedadosRG.execSQL(sql4);


        } catch (Exception e) {
            Toast.makeText(context, "O simograma não foi excluido, tente novamente", Toast.LENGTH_LONG).show();
        }

        try{
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_WORLD_READABLE, null);

            String LinhasEmSimogramas = "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
            String sql = "CREATE TABLE IF NOT EXISTS " + identificador(LinhasEmSimogramas) + "("
                    + "id INTEGER PRIMARY KEY, " +
                    "NomeDaLinha Text)";
            bancodedados.execSQL(sql);

            Cursor CursorNomeDaLinha = bancodedados.query(identificador(LinhasEmSimogramas), new String[]{"id", "NomeDaLinha"}, null, null,
                    null, null, null, null);
            CursorNomeDaLinha.moveToFirst();
            int TotalDeLinhas = CursorNomeDaLinha.getCount();

            for (int i1 = 1; i1 <= TotalDeLinhas; i1++) {

                String STR_NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));

//DELETANDO AS TABELAS DA LINHA DO SIMOGRAMA SELECIONADO
                String CriteriosTemposDaLinhaATUAL = "TemposLinha_" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado + STR_NomeDaLinha;

                String sqldp = "DROP TABLE IF EXISTS " + identificador(CriteriosTemposDaLinhaATUAL);
                bancodedados.execSQL(sqldp);

                String TabelaTempoLinha = "TabelaTempoLinha_" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado + STR_NomeDaLinha;
                String sqldp1 = "DROP TABLE IF EXISTS " + identificador(TabelaTempoLinha);
                bancodedados.execSQL(sqldp1);

                CursorNomeDaLinha.moveToNext();

            }

            String LinhasEmSimogramasATUAL = "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
            String sqldp1 = "DROP TABLE IF EXISTS " + identificador(LinhasEmSimogramasATUAL);
            bancodedados.execSQL(sqldp1);

            String TabelaGradesCiclosATUAL = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
            String sqldp12 = "DROP TABLE IF EXISTS " + identificador(TabelaGradesCiclosATUAL);
            bancodedados.execSQL(sqldp12);

            String TabelaRealcesATUAL = "TabelaRealces_2016" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
            String sqldp13 = "DROP TABLE IF EXISTS " + identificador(TabelaRealcesATUAL);
            bancodedados.execSQL(sqldp13);
        }

        catch (Exception e) {

        }

    }







    public void mensagemRenomeaSimograma() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        if (idioma.contentEquals("english")) {
            alert.setTitle("RENAME SIMOGRAM");
            alert.setMessage("New name of the simogram:");
        }
        if (idioma.contentEquals("espanol")) {
            alert.setTitle("CAMBIAR EL NOMBRE DE SIMOGRAMA");
            alert.setMessage("Nuevo nombre del simograma:");
        }
        if (idioma.contentEquals("portugues")) {
            alert.setTitle("RENOMEAR A SIMOGRAMA");
            alert.setMessage("Novo nome da simograma:");
        }

// Set an EditText view to get user input
        final EditText input = new EditText(context);
        alert.setView(input);

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String srtNomeSimo = "" + input.getEditableText().toString();
                srtNomeSimo = srtNomeSimo.replaceAll("\\ ", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\.", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\:", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\(", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\)", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\/", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\+", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\*", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\,", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\%", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\#", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\@", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\&", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\$", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\?", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\!", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\=", "_");

                try {

                    NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA" + NomeDoProjeto;
                    String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_SIMOGRAMA
                            + "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
                    bancodedadosRG.execSQL(sqla1);

                    bancodedadosRG.execSQL("UPDATE " + NomeTabela_RG_SIMOGRAMA + " SET "
                            + "NomeDoSimograma" + "=? WHERE " + "NomeDoSimograma" + "=?",
                            new Object[]{srtNomeSimo, "" + NomeSimoSelecionado});
                    Toast.makeText(context, srtNomeSimo, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(context, "O nome do simograma deve conter apenas letras, tente novamente", Toast.LENGTH_LONG).show();
                    dialog.cancel();
                }

                try{
                    //BANCO DE DADOS DO PROJETO
                    nomeBanco = "BD" + NomeDoProjeto;
                    bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_WORLD_READABLE, null);
                    String LinhasEmSimogramas = "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
                    String sql = "CREATE TABLE IF NOT EXISTS " + identificador(LinhasEmSimogramas) + "("
                            + "id INTEGER PRIMARY KEY, " +
                            "NomeDaLinha Text)";
                    bancodedados.execSQL(sql);

                    Cursor CursorNomeDaLinha = bancodedados.query(identificador(LinhasEmSimogramas), new String[]{"id", "NomeDaLinha"}, null, null,
                            null, null, null, null);
                    CursorNomeDaLinha.moveToFirst();
                    int TotalDeLinhas = CursorNomeDaLinha.getCount();

                    for (int i1 = 1; i1 <= TotalDeLinhas; i1++) {

                        String STR_NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));

//RENOMEANDO A TABELA DE TEMPOS DA LINHA
                        String CriteriosTemposDaLinhaATUAL = "TemposLinha_" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado + STR_NomeDaLinha;
                        String CriteriosTemposDaLinhaRENOMEADO = "TemposLinha_" + NomeDoProjeto + NomeDoVideo + srtNomeSimo + STR_NomeDaLinha;

                        String sql5 = "ALTER TABLE " + identificador(CriteriosTemposDaLinhaATUAL) + " RENAME TO " + identificador(CriteriosTemposDaLinhaRENOMEADO);
                        bancodedados.execSQL(sql5);

                        CursorNomeDaLinha.moveToNext();

                    }

                    String LinhasEmSimogramasATUAL = "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
                    String LinhasEmSimogramasRENOMEADO = "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + srtNomeSimo;
                    String sql3 = "ALTER TABLE " + identificador(LinhasEmSimogramasATUAL) + " RENAME TO " + identificador(LinhasEmSimogramasRENOMEADO);
                    bancodedados.execSQL(sql3);

                    String TabelaGradesCiclosATUAL = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
                    String TabelaGradesCiclosRENOMEADO = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + srtNomeSimo;
                    String sql4 = "ALTER TABLE " + identificador(TabelaGradesCiclosATUAL) + " RENAME TO " + identificador(TabelaGradesCiclosRENOMEADO);
                    bancodedados.execSQL(sql4);

                    String TabelaRealcesATUAL = "TabelaRealces_2016" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
                    String TabelaRealcesRENOMEADO = "TabelaRealces_2016" + NomeDoProjeto + NomeDoVideo + srtNomeSimo;
                    String sql5 = "ALTER TABLE " + identificador(TabelaRealcesATUAL) + " RENAME TO " + identificador(TabelaRealcesRENOMEADO);
                    bancodedados.execSQL(sql5);
                }

                catch (Exception e) {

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

}
