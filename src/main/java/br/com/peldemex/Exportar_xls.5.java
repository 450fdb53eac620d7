package br.com.peldemex;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import jxl.format.Alignment;
import jxl.format.CellFormat;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;

/**
 * Activity that writes project data into jxl sheets. VideoAnalise needs sheet3, bancodedadosRG,
 * NomeDoProjeto and idioma to be set before it runs.
 */
public class Exportar_xls extends Activity {

    String NomeDoProjeto;
    String nometabelaCadastro;
    String numerotempoCadastro;
    String nometabelafinalCadastro;

    // variaveis gerais =========INICIO==================================================
    String idioma; // idioma dos títulos da planilha

    // variaveis gerais =========FIM=====================================================

    SQLiteDatabase bancodedados = null;
    SQLiteDatabase bancodedadosRG = null;
    String nomeBanco;
    String TempoString;
    private String NomeDoVideo, NomeDaAnalise, Extra_01;
    private int ContTipoElemento;
    private String txtTipoElemento;
    private String txtQtde;
    private String txtQtdeMach;
    private String txtQtdeOp;
    private String txtTipoTempo;
    private String txtDistancia;
    private String STR_Frequencia;
    String txtnomedoprojeto;
    String txtnumerodoevento;
    String txtnomeevento;
    String txtcomplementar;
    String Data;
    String Hora;
    private String txtUnidadeDesloc;
    private String txtOperacao;
    private String txtInspecao;
    private String txtMoviment;
    private String txtEspera;
    private String txtEstoque;
    private int operacaoum;
    private int inspecaoum;
    private int movimentacaoum;
    private int esperaum;
    private int estoqueum;
    private int movimentacaodois;
    private int maxQtde;
    private String UnidadeTempoLongo;
    private int INT_Frequencia;


    WritableSheet sheet3;
    private WritableCellFormat fCellstatus;

    /**
     * Column where the current analysis block starts. VideoAnalise advances it by 17 per analysis.
     */
    int posicaocolunainicial = 0;
    int posicaolinhainicial = 15;
    int d = 1;
    int apoio = posicaocolunainicial + 1;
    int TestePar2;

    long TempoParaString;

    /**
     * Locals of the same name inside VideoAnalise hide fCellstatus4 and fCellstatus5. Only
     * fCellstatus6 is assigned there, once per data row.
     */
    CellFormat fCellstatus4;
    CellFormat fCellstatus5;
    CellFormat fCellstatus6;


    // Escreve em sheet3 as análises de vídeo do projeto, um bloco de 17 colunas por análise
    private void VideoAnalise() {
        // The block position is reset so each call writes from column 0 of sheet3.
        posicaocolunainicial = 0;
        posicaolinhainicial = 15;
        d = 1;
        try {
            String NomeTabela_RG_VIDEOANALISE = "";
            NomeTabela_RG_VIDEOANALISE = "NomeTabela_RG_VIDEO_ANALISES" + NomeDoProjeto;
            String sqla1 = "CREATE TABLE IF NOT EXISTS "
                    + NomeTabela_RG_VIDEOANALISE
                    + "(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
            // Creating the registry table if absent lets the query return an empty cursor on a
            // fresh install, so the loop simply runs zero times.
            bancodedadosRG.execSQL(sqla1);
            Cursor cursor_RG_VA
                    = bancodedadosRG.query(NomeTabela_RG_VIDEOANALISE,
                    new String[]{"id", "NomeDaAnalise", "NomeDoProjeto", "NomeDoVideo", "Extraum"}, null, null, null, null, null, null);
            cursor_RG_VA.moveToFirst();

// LAÇO DE CONSULTA
            int TotalDeRegistros = cursor_RG_VA.getCount();
            // The counter runs over every registry row. The cursor moves once per iteration at the
            // end, whatever the project.
            for (int ContadorDeRegistros = 1; ContadorDeRegistros <= TotalDeRegistros; ContadorDeRegistros++) {

                NomeDaAnalise = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDaAnalise")); //NomeDaAnalise

                String TESTE_NomeDoProjeto = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoProjeto")); //NomeDoProjeto
                NomeDoVideo = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoVideo")); //NomeDoVideo

                Extra_01 = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("Extraum")); //Extraum

                // The registry query has no filter, so rows of other projects are skipped here.
                // The cursor still advances for them at the bottom of the loop. A null project
                // value in a row throws and ends the export through the outer catch.
                if (TESTE_NomeDoProjeto.equals(NomeDoProjeto)) {
                    // lista de colunas=========INICIO===========================
                    int a = 0;
                    int b = 0;
                    int f = 1;
                    // A failure while writing these title rows is swallowed here, so the column
                    // headers and data rows for the analysis are still written.
                    try {
                        // lista de colunas
                        while (a <= 8) {
                            // Placeholder titles go into row 0 for nine columns, numbered from the
                            // block start: the block at column 17 gets "coluna 18" to "coluna 26".
                            String titulo = "coluna " + (a + posicaocolunainicial + 1);
                            Label label = new Label((a + posicaocolunainicial), (b), titulo);
                            sheet3.addCell(label);
                            Colour bckcolor = Colour.ORANGE;
                            WritableCellFormat cellFormat = new WritableCellFormat();
                            cellFormat.setBackground(bckcolor);
                            WritableFont font = new WritableFont(WritableFont.ARIAL);
                            font.setColour(Colour.GOLD);
                            cellFormat.setFont(font);

                            // f drops to 0 after the first pass, so rows 3 to 5 are written and
                            // merged once per block, while a is still 0. This anchors them at
                            // posicaocolunainicial.
                            if (f > 0) {
                                //==================inicio do nome projeto otimização=========================
                                WritableFont wfontStatus = new WritableFont(WritableFont.ARIAL, 7, WritableFont.BOLD, false,
                                        UnderlineStyle.NO_UNDERLINE, Colour.GREY_50_PERCENT);
                                // cria uma nova célula
                                fCellstatus = new WritableCellFormat(wfontStatus);
                                // não deixa o texto quebrar
                                fCellstatus.setWrap(false);
                                fCellstatus.setVerticalAlignment(VerticalAlignment.CENTRE);
                                // adiciona ao sheet a célula
                                sheet3.addCell(new Label((a + posicaocolunainicial), 3, txtnomedoprojeto, fCellstatus));

                                //==================inicio do numero do evento=========================

                                WritableFont wfontStatus2 = new WritableFont(WritableFont.ARIAL, 13, WritableFont.BOLD, false,
                                        UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                                // cria uma nova célula
                                WritableCellFormat fCellstatus2 = new WritableCellFormat(wfontStatus2);
                                String NomeNumero = "VÍDEO: " + " - " + NomeDoVideo
                                        + "   -   ANÁLISE: " + NomeDaAnalise;

                                // adiciona ao sheet a célula
                                apoio = posicaocolunainicial + 1;
                                fCellstatus2.setWrap(false);
                                fCellstatus2.setBackground(Colour.AQUA);
                                fCellstatus2.setVerticalAlignment(VerticalAlignment.CENTRE);
                                sheet3.addCell(new Label((a + posicaocolunainicial), 4, NomeNumero, fCellstatus2));
                                // preenche e mescla as celulas para facilitar o alinhamento dos títulos
                                while (apoio < (posicaocolunainicial + 16)) {
                                    sheet3.addCell(new Label((apoio), 4, "", fCellstatus2));
                                    apoio++;
                                }
                                // fim do preenchimento e mescla

                                //=====================inicio do nome evento============================
                                apoio = posicaocolunainicial + 1;
                                fCellstatus = new WritableCellFormat(wfontStatus);
                                fCellstatus.setWrap(false);
                                fCellstatus.setBackground(Colour.AQUA);
                                fCellstatus.setVerticalAlignment(VerticalAlignment.CENTRE);
                                sheet3.addCell(new Label((a + posicaocolunainicial), 5, "txtcomplementar", fCellstatus));
                                // preenche e mescla as celulas para facilitar o alinhamento dos títulos
                                while (apoio < (posicaocolunainicial + 16)) {
                                    sheet3.addCell(new Label((apoio), 5, "", fCellstatus2));
                                    apoio++;
                                }
                                // The merge ends at the block's last data column. With the block
                                // at column 17, apoio ends at 33 and the merge runs from 17 to 32,
                                // matching the 16 headers in row 9.
                                int CelulasMescladas = apoio - 1;
                                // Rows 3, 4 and 5 are merged across the block's 16 columns. A
                                // merged range shows the content of its top-left cell, the label
                                // at posicaocolunainicial.
                                sheet3.mergeCells(posicaocolunainicial, 3, CelulasMescladas, 3);// horizontal 0 fixo
                                sheet3.mergeCells(posicaocolunainicial, 4, CelulasMescladas, 4);// horizontal 0 fixo
                                sheet3.mergeCells(posicaocolunainicial, 5, CelulasMescladas, 5);// horizontal 0 fixo
                                f = 0;
                                apoio = posicaocolunainicial + 1;
                            }
                            a++;
                        }

                    } catch (Exception e) {
                        // ERRO
                    }

                    nomeBanco = "BD" + NomeDoProjeto;// CRIA NOME DO BANCO BD+NOME DO PROJETO
                    // Each analysis of the project reopens the per-project database "BD" + project
                    // name and replaces the bancodedados field.
                    bancodedados = openOrCreateDatabase(nomeBanco,
                            Context.MODE_PRIVATE, null);


                    // Each video analysis has its own time table, named by joining the project,
                    // video and analysis names: project "P", video "V1" and analysis "A" give
                    // TABTempoVIDEOANALISEPV1A.
                    String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;
                    String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE
                            + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, " +
                            "InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, " +
                            "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";

                    bancodedados.execSQL(sql);
                    // ************************ABRIR TABELA*****INICIO********************************

                    Cursor cursortempoVIDEOANALISEGRAVANDO = bancodedados.query(NomeTabelaTempoVIDEOANALISE,
                            new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento",
                                    "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento",
                                    "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV", "Data",
                                    "Hora", "Frequencia", "InfCompl"}, null, null, null, null, null, null);

                    // The last position is taken first and used as the loop bound. The loop below
                    // counts positions itself rather than testing what moveToNext returns.
                    cursortempoVIDEOANALISEGRAVANDO.moveToLast();
                    int PosicaoFINALcursortempoVIDEOANALISEGRAVANDO = cursortempoVIDEOANALISEGRAVANDO.getPosition();
                    cursortempoVIDEOANALISEGRAVANDO.moveToFirst();
                    int PosicaoPonteiro = cursortempoVIDEOANALISEGRAVANDO.getPosition();

                    // Layout per block: row 0 holds placeholder titles, rows 3 to 5 the project,
                    // video and extra band, row 9 the column headers, and data starts at row 10.
                    int LinhaEmSheet3 = 10;
                    WritableFont wfontStatus3 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                    WritableCellFormat fCellstatus3 = new WritableCellFormat(wfontStatus3);
                    fCellstatus3.setWrap(true);
                    fCellstatus3.setBackground(Colour.AQUA);
                    fCellstatus3.setAlignment(Alignment.CENTRE);
                    fCellstatus3.setVerticalAlignment(VerticalAlignment.CENTRE);

                    ////=======================================================//

                    if (idioma.contentEquals("portugues")) {
                        sheet3.addCell(new Label((posicaocolunainicial + 0), 9, "Nome do Evento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 1), 9, "Local do Evento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 2), 9, "Executor do Evento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 3), 9, "Tipo do Tempo", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 4), 9, "Quantidade de humanos", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 5), 9, "Quantidade de máquinas", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 6), 9, "Quantidade por tomada de tempo", fCellstatus3));
                        // The unit text is appended with no separator, so any spacing or brackets
                        // must come from UnidadeTempoLongo itself.
                        sheet3.addCell(new Label((posicaocolunainicial + 7), 9, "Tempo Cronometrado" + UnidadeTempoLongo, fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 8), 9, "Ritmo", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 9), 9, "Tolerancia", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 10), 9, "Tipo do Elemento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 11), 9, "Distância", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 12), 9, "Unidade (distância)", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 13), 9, "Frequência", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 14), 9, "Data_hora", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 15), 9, "Informações Complementares", fCellstatus3));
                    }

                    if (idioma.contentEquals("english")) {
                        sheet3.addCell(new Label((posicaocolunainicial + 0), 9, "Event name", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 1), 9, "Events place", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 2), 9, "Executor of the event", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 3), 9, "Time type", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 4), 9, "Quantity of humans", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 5), 9, "Quantity of machines", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 6), 9, "Quantity for each time taken", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 7), 9, "Time taken" + UnidadeTempoLongo, fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 8), 9, "Rhythm", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 9), 9, "Tolerance", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 10), 9, "Event Type", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 11), 9, "Distance", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 12), 9, "Distance unit", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 13), 9, "Frequency", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 14), 9, "Date Time", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 15), 9, "Additional information", fCellstatus3));
                    }

                    if (idioma.contentEquals("espanol")) {
                        sheet3.addCell(new Label((posicaocolunainicial + 0), 9, "Nombre del evento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 1), 9, "Lugar del evento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 2), 9, "Ejecutante del evento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 3), 9, "Tipo de Tiempo", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 4), 9, "Cantidad de humanos", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 5), 9, "cantidad máquinas", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 6), 9, "cantidad en cada tiempo cronometrado", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 7), 9, "Tiempo cronometrado" + UnidadeTempoLongo, fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 8), 9, "Ritmo", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 9), 9, "Tolerancia", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 10), 9, "Tipo de evento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 11), 9, "Distancia", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 12), 9, "Unidad de distancia", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 13), 9, "Frecuencia", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 14), 9, "Fecha Hora", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 15), 9, "Informaciones adicionales", fCellstatus3));
                    }

                    //=======================================================//
                    //=========================VALORES=INICIO==============//
                    WritableFont wfontStatus4 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                    WritableCellFormat fCellstatus4 = new WritableCellFormat(wfontStatus4);
                    fCellstatus4.setWrap(false);
                    fCellstatus4.setBackground(Colour.GRAY_25);
                    fCellstatus4.setAlignment(Alignment.CENTRE);
                    fCellstatus4.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus4b = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.RED);
                    WritableCellFormat fCellstatus4b = new WritableCellFormat(wfontStatus4b);
                    fCellstatus4b.setWrap(false);
                    fCellstatus4b.setBackground(Colour.GRAY_25);
                    fCellstatus4b.setAlignment(Alignment.CENTRE);
                    fCellstatus4b.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus4c = new WritableFont(WritableFont.ARIAL, 8, WritableFont.NO_BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.PINK);
                    WritableCellFormat fCellstatus4c = new WritableCellFormat(wfontStatus4c);
                    fCellstatus4c.setWrap(false);
                    fCellstatus4c.setBackground(Colour.GRAY_25);
                    fCellstatus4c.setAlignment(Alignment.CENTRE);
                    fCellstatus4c.setVerticalAlignment(VerticalAlignment.CENTRE);

                    //=======================================================//
                    WritableFont wfontStatus5 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                    WritableCellFormat fCellstatus5 = new WritableCellFormat(wfontStatus5);
                    fCellstatus5.setWrap(false);
                    fCellstatus5.setAlignment(Alignment.CENTRE);
                    fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus5b = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.RED);
                    WritableCellFormat fCellstatus5b = new WritableCellFormat(wfontStatus5b);
                    fCellstatus5b.setWrap(false);
                    fCellstatus5b.setAlignment(Alignment.CENTRE);
                    fCellstatus5b.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus5c = new WritableFont(WritableFont.ARIAL, 8, WritableFont.NO_BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.PINK);
                    WritableCellFormat fCellstatus5c = new WritableCellFormat(wfontStatus5c);
                    fCellstatus5c.setWrap(false);
                    fCellstatus5c.setAlignment(Alignment.CENTRE);
                    fCellstatus5c.setVerticalAlignment(VerticalAlignment.CENTRE);

                    //=======================================================//
                    WritableFont wfontStatus7 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                    WritableCellFormat fCellstatus7 = new WritableCellFormat(wfontStatus7);
                    fCellstatus7.setWrap(false);
                    fCellstatus7.setBackground(Colour.GRAY_25);
                    fCellstatus7.setAlignment(Alignment.LEFT);
                    fCellstatus7.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus7b = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.RED);
                    WritableCellFormat fCellstatus7b = new WritableCellFormat(wfontStatus7b);
                    fCellstatus7b.setWrap(false);
                    fCellstatus7b.setBackground(Colour.GRAY_25);
                    fCellstatus7b.setAlignment(Alignment.LEFT);
                    fCellstatus7b.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus7c = new WritableFont(WritableFont.ARIAL, 8, WritableFont.NO_BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.PINK);
                    WritableCellFormat fCellstatus7c = new WritableCellFormat(wfontStatus7c);
                    fCellstatus7c.setWrap(false);
                    fCellstatus7c.setBackground(Colour.GRAY_25);
                    fCellstatus7c.setAlignment(Alignment.LEFT);
                    fCellstatus7c.setVerticalAlignment(VerticalAlignment.CENTRE);

                    //=======================================================//
                    WritableFont wfontStatus8 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                    WritableCellFormat fCellstatus8 = new WritableCellFormat(wfontStatus8);
                    fCellstatus8.setWrap(false);
                    fCellstatus8.setAlignment(Alignment.LEFT);
                    fCellstatus8.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus8b = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.RED);
                    WritableCellFormat fCellstatus8b = new WritableCellFormat(wfontStatus8b);
                    fCellstatus8b.setWrap(false);
                    fCellstatus8b.setAlignment(Alignment.LEFT);
                    fCellstatus8b.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus8c = new WritableFont(WritableFont.ARIAL, 8, WritableFont.NO_BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.PINK);
                    WritableCellFormat fCellstatus8c = new WritableCellFormat(wfontStatus8c);
                    fCellstatus8c.setWrap(false);
                    fCellstatus8c.setAlignment(Alignment.LEFT);
                    fCellstatus8c.setVerticalAlignment(VerticalAlignment.CENTRE);
                    // This is reset for each analysis, so the first data row of every block takes
                    // the plain (no background) formats and later rows alternate with grey.
                    TestePar2 = 0;
                    //=======================================================//
                    cursortempoVIDEOANALISEGRAVANDO.moveToFirst();
                    int PosicaocursortempoVIDEOANALISEGRAVANDO = cursortempoVIDEOANALISEGRAVANDO.getPosition();

                    // The bound is the last position recorded before moveToFirst. For an empty
                    // time table that position is -1, below the starting position, so the analysis
                    // gets only its header rows.
                    while (PosicaocursortempoVIDEOANALISEGRAVANDO <= PosicaoFINALcursortempoVIDEOANALISEGRAVANDO) {
                        String TipoDoEvento = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("TipoDoEvento")); // TipoDoEvento
                        String NomeDoEvento = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("NomeDoEvento")); // NomeDoEvento
                        String NomeTabelaEvento = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("NomeTabelaEvento")); // NomeTabelaEvento
                        String NomeTabelaInterferencias = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("NomeTabelaInterferencias")); // NomeTabelaInterferencias
                        String LocalEvento = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("LocalEvento")); // LocalEvento
                        String ExecutorEvento = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("ExecutorEvento")); // ExecutorEvento
                        Long DuracaoEvento = cursortempoVIDEOANALISEGRAVANDO
                                .getLong(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("DuracaoEvento")); // DuracaoEvento
                        Long StrRitmoLV = cursortempoVIDEOANALISEGRAVANDO
                                .getLong(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("RitmoLV")); // RitmoLV
                        Long StrToleranciaLV = cursortempoVIDEOANALISEGRAVANDO
                                .getLong(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("ToleranciaLV")); // ToleranciaLV
                        Data = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("Data")); // Data
                        Hora = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("Hora")); // Hora

                        String StrFrequencia = "" + cursortempoVIDEOANALISEGRAVANDO
                                .getInt(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("Frequencia")); // Frequencia
                        String InfCompl = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("InfCompl")); // InfCompl
                        String StrInfCompl = InfCompl;
                        // Date and time are joined as Data + " - " + Hora. This is blanked again
                        // for unscheduled and interference rows.
                        String StrDataHora = Data + " - " + Hora;

//==========================================================
                        if (TipoDoEvento.equals("NaoProgramado")) {
                            txtTipoElemento = "NÃO PROGRAMADO";
                            txtQtde = "";
                            txtDistancia = "";
                            STR_Frequencia = "";
                            StrDataHora = "";
                            StrInfCompl = "";
                        } else if (TipoDoEvento.equals("Interferencia")) {
                            txtTipoElemento = "INTERFERENCIA";
                            // Interference rows are indented by three spaces and name the
                            // interfered table, so they read as sub-rows in column 0.
                            NomeDoEvento = "   " + NomeDoEvento + " INTERFERINDO EM " + NomeTabelaInterferencias;
                            txtQtde = "";
                            txtDistancia = "";
                            STR_Frequencia = "";
                            StrDataHora = "";
                            StrInfCompl = "";
                        } else {
                            nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
                            // The suffix is fixed: for a project "P" the registration table is
                            // TABCadastroEventosPV2015, in the same per-project database.
                            numerotempoCadastro = "V" + 2015;
                            nometabelafinalCadastro = nometabelaCadastro
                                    + numerotempoCadastro;
                            String sql2 = "CREATE TABLE IF NOT EXISTS "
                                    + nometabelafinalCadastro
                                    + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, "
                                    + "coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, "
                                    + "inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, "
                                    + "esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, "
                                    + "reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
                            bancodedados.execSQL(sql2);
                            // The registration is looked up by event name. With moveToLast, the
                            // last of several rows sharing that name wins. If none match, the
                            // reads below throw and the outer catch ends the whole export.
                            Cursor cursorExportaChProc = bancodedados.query(
                                    nometabelafinalCadastro,
                                    new String[]{"id", "nomeprojeto", "nomeevento",
                                            "nomeexecutor", "localevento",
                                            "complemento", "coefnormal", "coeferro", "reservadois", "operacaoum", "inspecaoum",
                                            "movimentacaoum", "movimentacaodois", "esperaum",
                                            "estoqueum", "reservaum", "reservadois", "Frequencia", "TipoTempo", "QtdeOp"},
                                    "nomeevento = ?", new String[]{String.valueOf(NomeDoEvento)}, null, null, null, null);
                            cursorExportaChProc.moveToLast();
                            txtTipoElemento = "";
                            // ContTipoElemento counts how many of the five flags are positive.
                            // More than one marks the event as combined.
                            ContTipoElemento = 0;
                            txtnomedoprojeto = cursorExportaChProc
                                    .getString(cursorExportaChProc.getColumnIndex("nomeprojeto"));
                            txtnumerodoevento = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("id"));
                            txtnomeevento = cursorExportaChProc
                                    .getString(cursorExportaChProc.getColumnIndex("nomeevento"));
                            txtcomplementar = cursorExportaChProc
                                    .getString(cursorExportaChProc.getColumnIndex("complemento"));
                            txtUnidadeDesloc = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("reservaum"));
                            txtQtdeMach = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("reservadois"));
                            txtTipoTempo = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("TipoTempo"));
                            txtQtdeOp = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("QtdeOp"));
                            operacaoum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("operacaoum"));
                            txtOperacao = "";
                            if (operacaoum > 0) {
                                txtOperacao = "Operação ";
                                ContTipoElemento = ContTipoElemento + 1;
                            } else {
                                txtOperacao = "";
                            }

                            inspecaoum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("inspecaoum"));
                            txtInspecao = "";
                            if (inspecaoum > 0) {
                                txtInspecao = "Inspeção ";
                                ContTipoElemento = ContTipoElemento + 1;
                            } else {
                                txtInspecao = "";
                            }

                            movimentacaoum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("movimentacaoum"));
                            txtMoviment = "";
                            if (movimentacaoum > 0) {
                                txtMoviment = "Movimentação ";
                                ContTipoElemento = ContTipoElemento + 1;
                            } else {
                                txtMoviment = "";
                            }
                            movimentacaodois = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("movimentacaodois"));
                            esperaum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("esperaum"));
                            txtEspera = "";
                            if (esperaum > 0) {
                                txtEspera = "Espera ";
                                ContTipoElemento = ContTipoElemento + 1;
                            } else {
                                txtEspera = "";
                            }
                            estoqueum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("estoqueum"));
                            txtEstoque = "";
                            if (estoqueum > 0) {
                                txtEstoque = "Estoque ";
                                ContTipoElemento = ContTipoElemento + 1;
                            } else {
                                txtEstoque = "";
                            }
                            // The labels follow a fixed order and each keeps a trailing space.
                            // With operacaoum 2 and movimentacaoum 1 the text is "COMBINADO:
                            // Operação Movimentação ". A single positive flag gives just its
                            // label, and none gives an empty string.
                            txtTipoElemento = txtOperacao + txtInspecao + txtMoviment + txtEspera + txtEstoque;
                            if (ContTipoElemento > 1) {
                                txtTipoElemento = "COMBINADO: " + txtTipoElemento;
                            }
                            INT_Frequencia = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("Frequencia"));
                            STR_Frequencia = "" + INT_Frequencia;
                            {
                                // The quantity per time taken is the largest of the five
                                // first-level counts. Counts 2, 0, 1, 0, 0 give "2"; all zero give
                                // "0".
                                maxQtde = 0;
                                maxQtde = operacaoum;
                                if (inspecaoum > maxQtde) {
                                    maxQtde = inspecaoum;
                                }
                                if (movimentacaoum > maxQtde) {
                                    maxQtde = movimentacaoum;
                                }
                                if (esperaum > maxQtde) {
                                    maxQtde = esperaum;
                                }
                                if (estoqueum > maxQtde) {
                                    maxQtde = estoqueum;
                                }
                                txtQtde = "" + maxQtde;
                                // The distance comes from movimentacaodois and is written even
                                // when movimentacaoum is zero.
                                txtDistancia = "" + movimentacaodois;
                            }

                        }
                        //==========================================================

                        TempoParaString = DuracaoEvento;
                        // The column 7 text is read from the TempoString field right after this
                        // call.
                        GeradorDeStringTempos("TempoString", TempoParaString);
                        String TextoDuracaoEvento = TempoString ;

                        // Rhythm and tolerance are read with getLong and printed as plain whole
                        // numbers.
                        String TextoRitmoLV = "" + StrRitmoLV;
                        String TextoToleranciaLV = "" + StrToleranciaLV;
                        WritableCellFormat fCellstatus9;

                        // linhas alternadas: com e sem fundo cinza
                        if (TestePar2 > 0) {
                            fCellstatus6 = fCellstatus4;
                            fCellstatus9 = fCellstatus7;
                            if (TipoDoEvento.equals("NaoProgramado")) {
                                fCellstatus6 = fCellstatus4b;
                                fCellstatus9 = fCellstatus7b;
                            } else if (TipoDoEvento.equals("Interferencia")) {
                                fCellstatus6 = fCellstatus4c;
                                fCellstatus9 = fCellstatus7c;
                            }
                            TestePar2 = 0;
                        } else {
                            fCellstatus6 = fCellstatus5;
                            fCellstatus9 = fCellstatus8;
                            if (TipoDoEvento.equals("NaoProgramado")) {
                                fCellstatus6 = fCellstatus5b;
                                fCellstatus9 = fCellstatus8b;
                            } else if (TipoDoEvento.equals("Interferencia")) {
                                fCellstatus6 = fCellstatus5c;
                                fCellstatus9 = fCellstatus8c;
                            }
                            TestePar2 = 1;
                        }

                        // The column order here must match the header row 9: 0 name, 1 place, 2
                        // executor, 3 time type, 4 humans, 5 machines, 6 quantity, 7 duration, 8
                        // rhythm, 9 tolerance, 10 element type, 11 distance, 12 unit, 13
                        // frequency, 14 date/time, 15 extra info.
                        sheet3.addCell(new Label((posicaocolunainicial + 0), LinhaEmSheet3, NomeDoEvento, fCellstatus9));
                        sheet3.addCell(new Label((posicaocolunainicial + 1), LinhaEmSheet3, LocalEvento, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 2), LinhaEmSheet3, ExecutorEvento, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 3), LinhaEmSheet3, txtTipoTempo, fCellstatus6));//Tipo do tempo
                        sheet3.addCell(new Label((posicaocolunainicial + 4), LinhaEmSheet3, txtQtdeOp, fCellstatus6));//Quantidade de pessoas
                        sheet3.addCell(new Label((posicaocolunainicial + 5), LinhaEmSheet3, txtQtdeMach, fCellstatus6));//Quantidade de máquinas
                        sheet3.addCell(new Label((posicaocolunainicial + 6), LinhaEmSheet3, txtQtde, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 7), LinhaEmSheet3, TextoDuracaoEvento, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 8), LinhaEmSheet3, TextoRitmoLV, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 9), LinhaEmSheet3, TextoToleranciaLV, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 10), LinhaEmSheet3, txtTipoElemento, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 11), LinhaEmSheet3, txtDistancia, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 12), LinhaEmSheet3, txtUnidadeDesloc, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 13), LinhaEmSheet3, STR_Frequencia, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 14), LinhaEmSheet3, StrDataHora, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 15), LinhaEmSheet3, StrInfCompl, fCellstatus6));

                        LinhaEmSheet3++;
                        PosicaocursortempoVIDEOANALISEGRAVANDO++;
                        // The counter and the cursor advance together. Moving only one would make
                        // the bound check disagree with the row being read.
                        cursortempoVIDEOANALISEGRAVANDO.moveToNext();
                    }


                    // Each analysis takes 17 columns: 16 data columns (offsets 0 to 15) plus one
                    // empty spacer. The first block starts at column 0, the second at 17, the
                    // third at 34. Only analyses of this project move the offset.
                    posicaocolunainicial = posicaocolunainicial + 17;
                }
                cursor_RG_VA.moveToNext();
            }// FIM DO LACO DE CONSULTA
        } catch (Exception e) {
            // Any exception in this method ends up here: a null idioma, an event with no matching
            // registration row, or a failed cell write. It stops all remaining analyses, keeps the
            // blocks already written in sheet3, and shows this same message whatever the cause.
            mensagem("AVISO", "Nenhuma Análise de Video Encontrada");
        }
    }
}
