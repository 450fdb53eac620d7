package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import jxl.format.Alignment;
import jxl.format.CellFormat;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;

/**
 * Activity that fills the jxl sheet held in sheet4 with the timing events of one project. sheet4,
 * NomeDoProjeto and idioma must be set before ChronoProcesso runs. A null sheet4 or idioma ends
 * the export through the catch blocks.
 */
public class Exportar_xls extends Activity {
    private int maxQtde;
    String idioma;
    String NomeDoProjeto;
    String nomeBanco;
    long TempoParaString;
    String TempoString;
    WritableSheet sheet4;
    String txtcomplementar;
    String txtnomedoprojeto;
    String txtnomeevento;
    String txtnumerodoevento;
    private WritableCellFormat fCellstatus;
    CellFormat fCellstatus4;
    CellFormat fCellstatus5;
    CellFormat fCellstatus6;
    int posicaocolunainicial = 0;
    int posicaolinhainicial = 15;
    int d = 1;
    int apoio = posicaocolunainicial + 1;

    SQLiteDatabase bancodedados = null;
    String nometabelaCadastro;
    String numerotempoCadastro;
    String nometabelafinalCadastro;
    private int esperaum;
    private int operacaoum;
    private int estoqueum;
    private int movimentacaoum;
    private int movimentacaodois;
    private int inspecaoum;
    private String STR_Frequencia;
    private int INT_Frequencia;
    private String txtTipoElemento;
    private int ContTipoElemento;
    private String txtEstoque;
    private String txtEspera;
    private String txtMoviment;
    private String txtInspecao;
    private String txtOperacao;
    private String txtQtde;
    private String txtQtdeMach;
    private  String txtQtdeOp;
    private  String txtTipoTempo;
    int  TestePar2;
    private AlertDialog alerta;
    private String txtDistancia;
    private  String txtUnidadeDesloc;
    private String UnidadeTempoLongo;



    /**
     * Writes the overview sheet. Column captions go on row 0, a merged title block on rows 3 to 5
     * and the header on row 9. Below that comes one row per recorded event from row 10 down,
     * newest first. With no recorded events nothing is written and no alert is shown.
     */
    private void ChronoProcesso(){

        // These are reset on every call, so the shift by 10 at the end never carries into the next
        // export. Header and data always start in column 0.
        posicaocolunainicial=0;
        posicaolinhainicial=15;
        d=1;

        nomeBanco = "BD" + NomeDoProjeto;
        // Each project has its own database, "BD" plus the project name. The CREATE TABLE IF NOT
        // EXISTS below keeps the query from failing on a project that has never recorded anything.
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO" + NomeDoProjeto;
        String sqll = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoCRONOPROCESSO
        + "(id INTEGER PRIMARY KEY, " +
                "TipoDoEvento Text, " +
                "NomeDoEvento Text," +
                "N_Evento_Alterando int, " +
                "LocalEvento Text, " +
                "ExecutorEvento Text, " +
                "InicioEvento long, " +
                "FinalEvento long, " +
                "NomeTabelaInterferencias Text, " +
                "DuracaoInterferencias long, " +
                "DuracaoEvento long, " +
                "TempoTotalVideo long, " +
                "CaminhoVideo Text, " +
                "ClassifUm Text, " +
                "ClassifDois Text, " +
                "InfComplementares Text, " +
                "RitmoLV String, " +
                "ToleranciaLV String, " +
                "DuracaoParcialProcessoLong long, " +
                "DuracaoEventoString Text, " +
                "DuracaoParcialProcessoString Text, " +
                "Data Text, " +
                "Hora Text, " +
                "TNec long, " +
                "Origem Text, " +
                "statuscrono Text, " +
                "Campo_Reserva_dois Text)";
        bancodedados.execSQL(sqll);


        String[] colunasTempoCRONOPROCESSOGRAVANDO =
                new String[]{"id", "TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias",
                        "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares", "RitmoLV", "ToleranciaLV",
                        "DuracaoParcialProcessoLong", "DuracaoEventoString",
                        "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "Campo_Reserva_dois"};


        Cursor cursortempoCRONOPROCESSOGRAVANDO = bancodedados.query(NomeTabelaTempoCRONOPROCESSO, colunasTempoCRONOPROCESSOGRAVANDO, null, null, null, null, null, null);
        cursortempoCRONOPROCESSOGRAVANDO.moveToLast();
        // The count only decides whether anything is written. The rows are read again from a
        // second query further down.
        int ContagemTeste = cursortempoCRONOPROCESSOGRAVANDO.getCount();

        if (ContagemTeste != 0) {

          try {

            // the title block (rows 3 to 5) is written only once, with the first column
            int PrimeiraColuna = 1;

            // contador runs from 0 to 15, one pass per column of the 16-column layout used by the
            // header and data rows. With posicaocolunainicial at 0, the captions "coluna 1" to
            // "coluna 16" go to columns 0 to 15 of row 0.
            for(int contador=0;contador<=15;contador++) {

                try {


                    int teste2 = contador + posicaocolunainicial;
                    String texto3 = "coluna " + (teste2 + 1);
                    jxl.write.Label labelZXRQ1 = new jxl.write.Label(teste2, 0, texto3);
                    sheet4.addCell(labelZXRQ1);
                    jxl.format.Colour bckcolor = jxl.format.Colour.ORANGE;

                    jxl.write.WritableCellFormat format1 = new jxl.write.WritableCellFormat();

                    format1.setBackground(bckcolor);
                    jxl.write.WritableFont font2 = new jxl.write.WritableFont(jxl.write.WritableFont.ARIAL);
                    font2.setColour(jxl.format.Colour.GOLD);
                    format1.setFont(font2);


                    // This is true only in the first pass, which also writes the title block.
                    // PrimeiraColuna is cleared at the end of the block.
                    if (PrimeiraColuna > 0) {

                        jxl.write.WritableFont wfontStatus = new jxl.write.WritableFont(jxl.write.WritableFont.ARIAL, 7, jxl.write.WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.GREY_50_PERCENT);
                        fCellstatus = new jxl.write.WritableCellFormat(wfontStatus);
                        fCellstatus.setWrap(false);
                        fCellstatus.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);
                        sheet4.addCell(new jxl.write.Label(teste2, 3, txtnomedoprojeto, fCellstatus));

                        jxl.write.WritableFont wfontNomedoproj = new jxl.write.WritableFont(jxl.write.WritableFont.ARIAL, 13, jxl.write.WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                        WritableCellFormat fCellstatusNomedoproj = new jxl.write.WritableCellFormat(wfontNomedoproj);
                        String NomeNumeroNomedoProj = "LEVANTAMENTOS: Cronometro Principal (Visão Geral)";
                        apoio = posicaocolunainicial + 1;

                        fCellstatusNomedoproj.setWrap(false);
                        fCellstatusNomedoproj.setBackground(jxl.format.Colour.AQUA);
                        fCellstatusNomedoproj.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);
                        sheet4.addCell(new jxl.write.Label(teste2, 4, NomeNumeroNomedoProj, fCellstatusNomedoproj));
                        // The remaining 15 cells of the row get an empty label with the same
                        // format, so the aqua background covers the whole width once the row is
                        // merged. For example, starting from column 0, apoio walks from 1 to 15.
                        while (apoio < posicaocolunainicial + 16) {
                            sheet4.addCell(new Label(apoio, 4, "", fCellstatusNomedoproj));
                            apoio++;
                        }

                        apoio = posicaocolunainicial + 1;
                        fCellstatus = new jxl.write.WritableCellFormat(wfontStatus);

                        fCellstatus.setWrap(false);
                        fCellstatus.setBackground(jxl.format.Colour.AQUA);
                        fCellstatus.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);
                        sheet4.addCell(new jxl.write.Label(teste2, 5, "txtcomplementar", fCellstatus));
                        while (apoio < posicaocolunainicial + 16) {
                            sheet4.addCell(new Label(apoio, 5, "", fCellstatusNomedoproj));
                            apoio++;
                        }
                        // apoio has stopped at posicaocolunainicial + 16, so TestePar is the last
                        // of the 16 columns. Starting from column 0, that is 15.
                        int TestePar = apoio - 1;

                        // Rows 3, 4 and 5 are merged across the same 16 columns as the event
                        // table. The text of the first cell of each row is what shows in the
                        // merged area.
                        sheet4.mergeCells(posicaocolunainicial, 3, TestePar, 3);
                        sheet4.mergeCells(posicaocolunainicial, 4, TestePar, 4);
                        sheet4.mergeCells(posicaocolunainicial, 5, TestePar, 5);

                        apoio = posicaocolunainicial + 1;

                        PrimeiraColuna = 0;

                    }
                } catch (Exception g) {
                    mensagem("parou", "parou");
                    // stop the header columns and go on with the event table
                    break;
                }
            }

            // The same table is opened and queried again. The backward walk below starts from the
            // last row of this second cursor.
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO" + NomeDoProjeto;

             sqll = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoCRONOPROCESSO
                    + "(id INTEGER PRIMARY KEY, " +
                    "TipoDoEvento Text, " +
                    "NomeDoEvento Text," +
                    "N_Evento_Alterando int, " +
                    "LocalEvento Text, " +
                    "ExecutorEvento Text, " +
                    "InicioEvento long, " +
                    "FinalEvento long, " +
                    "NomeTabelaInterferencias Text, " +
                    "DuracaoInterferencias long, " +
                    "DuracaoEvento long, " +
                    "TempoTotalVideo long, " +
                    "CaminhoVideo Text, " +
                    "ClassifUm Text, " +
                    "ClassifDois Text, " +
                    "InfComplementares Text, " +
                    "RitmoLV String, " +
                    "ToleranciaLV String, " +
                    "DuracaoParcialProcessoLong long, " +
                    "DuracaoEventoString Text, " +
                    "DuracaoParcialProcessoString Text, " +
                    "Data Text, " +
                    "Hora Text, " +
                    "TNec long, " +
                    "Origem Text, " +
                    "statuscrono Text, " +
                    "Campo_Reserva_dois Text)";
            bancodedados.execSQL(sqll);


            colunasTempoCRONOPROCESSOGRAVANDO =
                    new String[]{"id", "TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias",
                            "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares", "RitmoLV", "ToleranciaLV",
                            "DuracaoParcialProcessoLong", "DuracaoEventoString",
                            "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "Campo_Reserva_dois"};


            cursortempoCRONOPROCESSOGRAVANDO = bancodedados.query(NomeTabelaTempoCRONOPROCESSO, colunasTempoCRONOPROCESSOGRAVANDO, null, null, null, null, null, null);
            cursortempoCRONOPROCESSOGRAVANDO.moveToLast();
            // After moveToLast the position is count - 1, for example 4 for five events. The loop
            // counts it down to 0.
            int PosicaocursortempoCronoProcesso = cursortempoCRONOPROCESSOGRAVANDO.getPosition();


            // Row 9 holds the column headers, so data starts right below it.
            int LinhaEmSheet4 = 10;

            jxl.write.WritableFont wfontStatusBYTES = new jxl.write.WritableFont(jxl.write.WritableFont.ARIAL, 9, jxl.write.WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            WritableCellFormat fCellstatusBYTES = new jxl.write.WritableCellFormat(wfontStatusBYTES);

            fCellstatusBYTES.setWrap(true);
            fCellstatusBYTES.setBackground(jxl.format.Colour.AQUA);
            fCellstatusBYTES.setAlignment(jxl.format.Alignment.CENTRE);
            fCellstatusBYTES.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);

            // Only the exact, case-sensitive values "portugues", "english" and "espanol" write a
            // header row. Any other value leaves row 9 empty, but the events are still written.
            if (idioma.contentEquals("portugues")) {

                sheet4.addCell(new Label(posicaocolunainicial + 0, 9, "Nome do Evento", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 1, 9, "Local do Evento", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 2, 9, "Executor do Evento", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 3, 9, "Tipo do Tempo", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 4, 9, "Quantidade de humanos", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 5, 9, "Quantidade de máquinas", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 6, 9, "Quantidade por tomada de tempo", fCellstatusBYTES));
                // UnidadeTempoLongo is appended to the caption of the time column with no
                // separator. A null value appears as the text "null".
                sheet4.addCell(new Label(posicaocolunainicial + 7, 9, "Tempo Cronometrado" + UnidadeTempoLongo, fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 8, 9, "Ritmo", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 9, 9, "Tolerancia", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 10, 9,"Tipo do Elemento" , fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 11, 9, "Distância", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 12, 9, "Unidade (distância)", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 13, 9,"Frequência" , fCellstatusBYTES));

                sheet4.addCell(new Label(posicaocolunainicial + 14, 9, "Data_hora", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 15, 9, "Informações Complementares", fCellstatusBYTES));
            }

            if (idioma.contentEquals("english")) {

                    sheet4.addCell(new Label(posicaocolunainicial + 0, 9, "Event Name", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 1, 9, "Events place", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 2, 9, "Executor of the event", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 3, 9, "Time type", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 4, 9, "Quantity of humans", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 5, 9, "Quantity of machines", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 6, 9, "Quantity for each time taken", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 7, 9, "Time taken" + UnidadeTempoLongo, fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 8, 9, "Rhythm", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 9, 9, "Tolerance", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 10, 9, "Event Type", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 11, 9, "Distance", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 12, 9, "Distance unit", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 13, 9, "Frequency",  fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 14, 9, "Date Time", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 15, 9, "Additional information", fCellstatusBYTES));

            }

                        if (idioma.contentEquals("espanol")) {

                        sheet4.addCell(new Label(posicaocolunainicial + 0, 9, "Nombre del evento", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 1, 9, "Lugar del evento", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 2, 9, "Ejecutante del evento", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 3, 9, "Tipo de Tiempo", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 4, 9, "Cantidad de humanos", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 5, 9, "cantidad máquinas", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 6, 9, "cantidad en cada tiempo cronometrado", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 7, 9, "Tiempo cronometrado" + UnidadeTempoLongo, fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 4, 9, "Ritmo", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 5, 9, "Tolerancia", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 6, 9,"Tipo de evento" , fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 7, 9, "Cantidad", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 8, 9, "Distancia", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 12, 9, "Unidad de distancia", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 9, 9,"Frecuencia" , fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 10, 9, "Fecha Hora", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 11, 9, "Informaciones adicionales", fCellstatusBYTES));
            }


            WritableFont wfontStatusQUATRO;
            WritableCellFormat fCellstatus4;

            WritableFont wfontStatusQUATROb;
            WritableCellFormat fCellstatus4b;

            WritableFont wfontStatusCINCO;
            WritableCellFormat fCellstatus5;

            WritableFont wfontStatusCINCOb;
            WritableCellFormat fCellstatus5b;

            // There are four row formats. 4 and 4b have a grey background, while 5 and 5b have
            // none. The "b" variants use a red font for unscheduled events.
            wfontStatusQUATRO = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            fCellstatus4 = new WritableCellFormat(wfontStatusQUATRO);
            fCellstatus4.setWrap(false);
            fCellstatus4.setBackground(jxl.format.Colour.GRAY_25);
            fCellstatus4.setAlignment(Alignment.CENTRE);
            fCellstatus4.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);

            wfontStatusQUATROb = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.RED);
            fCellstatus4b = new WritableCellFormat(wfontStatusQUATROb);
            fCellstatus4b.setWrap(false);
            fCellstatus4b.setBackground(jxl.format.Colour.GRAY_25);
            fCellstatus4b.setAlignment(Alignment.CENTRE);
            fCellstatus4b.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);


            wfontStatusCINCO = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            fCellstatus5 = new WritableCellFormat(wfontStatusCINCO);
            fCellstatus5.setWrap(false);
            fCellstatus5.setAlignment(Alignment.CENTRE);
            fCellstatus5.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);


            wfontStatusCINCOb = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.RED);
            fCellstatus5b = new WritableCellFormat(wfontStatusCINCOb);
            fCellstatus5b.setWrap(false);
            fCellstatus5b.setAlignment(Alignment.CENTRE);
            fCellstatus5b.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);
            // A value of 0 means the next row gets the unshaded format. The loop flips it after
            // each row.
            TestePar2 = 0;


            // events are written from the last record back to the first
            while (PosicaocursortempoCronoProcesso >= 0) {


                // Every column read here is in the projection above, so getColumnIndex never
                // returns -1 for these names.
                String TipoDoEvento = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("TipoDoEvento"));
                String NomeDoEvento = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("NomeDoEvento"));
                cursortempoCRONOPROCESSOGRAVANDO.getInt(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("N_Evento_Alterando"));
                String LocalEvento = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("LocalEvento"));
                String ExecutorEvento = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("ExecutorEvento"));
                Long DuracaoEvento = cursortempoCRONOPROCESSOGRAVANDO.getLong(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("DuracaoEvento"));
                String StrRitmoLV = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("RitmoLV"));
                String StrToleranciaLV = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("ToleranciaLV"));
                String DuracaoEventoString = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("DuracaoEventoString"));
                String StrInfCompl = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("InfComplementares"));
              // Date and time are joined with " - " between them. A NULL column appears as the
              // text "null".
              String StrDataHora = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("Data"))+ " - " + cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("Hora"));

    try {

        // The event register table is named "TABCadastroEventos" plus the project name plus
        // "V2015". It is created empty if absent, so a project without registered events falls
        // through to the deleted-event branch instead of failing on a missing table.
        nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
        numerotempoCadastro = "V2015";
        nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;


        String sql2 = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro
                + "(id INTEGER PRIMARY KEY, " +
                "nomeprojeto Text, " +
                "nomeevento Text, " +
                "nomeexecutor Text, " +
                "localevento Text, " +
                "complemento Text, " +
                "coefnormal Text, " +
                "coeferro Text, " +
                "operacaoum INTEGER, " +
                "operacaodois INTEGER, " +
                "operacaotres INTEGER, " +
                "inspecaoum INTEGER, " +
                "inspecaodois INTEGER, " +
                "inspecaotres INTEGER, " +
                "movimentacaoum INTEGER, " +
                "movimentacaodois INTEGER, " +
                "movimentacaotres INTEGER, " +
                "esperaum INTEGER, " +
                "esperadois INTEGER, " +
                "esperatres INTEGER, " +
                "estoqueum INTEGER, " +
                "estoquedois INTEGER, " +
                "estoquetres INTEGER, " +
                "reservaum Text, " +
                "reservadois INTEGER, " +
                "RitmoLV INTEGER, " +
                "ToleranciaLV INTEGER, " +
                "Frequencia INTEGER, " +
                "TipoTempo Text, " +
                "QtdeOp INTEGER)";

        bancodedados.execSQL(sql2);


        String[] colunasExportaChProc = new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor",
                "localevento", "complemento", "coefnormal", "coeferro", "reservadois", "operacaoum", "inspecaoum", "movimentacaoum", "movimentacaodois", "esperaum", "estoqueum", "reservaum", "reservadois", "Frequencia", "TipoTempo","QtdeOp"};

        // Events are matched by name only. String.valueOf turns a null name into the text "null",
        // so the search is for that text.
        Cursor cursorExportaChProc = bancodedados.query(nometabelafinalCadastro, colunasExportaChProc, "nomeevento = ?", new String[]{String.valueOf(NomeDoEvento)}, null, null, null, null);
        // If several registered events share the name, the last row of the query is used. With no
        // match the cursor has no current row, so the first read throws and the catch below writes
        // the event as deleted.
        cursorExportaChProc.moveToLast();


        // These are reset for each event, so types counted for the previous event don't carry
        // over.
        txtTipoElemento ="";
        ContTipoElemento = 0;

                          txtnomedoprojeto = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("nomeprojeto"));
                          txtnumerodoevento = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("id")) + "";
                          txtnomeevento = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("nomeevento"));
                          txtcomplementar = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("complemento"));
                          txtUnidadeDesloc = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("reservaum")) + "";
                          txtQtdeMach = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("reservadois")) + "";

                          txtTipoTempo = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("TipoTempo")) + "";
                          txtQtdeOp = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("QtdeOp")) + "";


                          operacaoum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("operacaoum"));
                          txtOperacao="";
                          // Each type flag greater than 0 adds its word, with a trailing space,
                          // and counts as one type.
                          if (operacaoum>0){


                              ContTipoElemento = ContTipoElemento + 1;
                              txtOperacao = "Operação "  ;

                          }
                          else{

                              txtOperacao = "";
                          }


                          inspecaoum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("inspecaoum"));
                          txtInspecao = "";
                          if (inspecaoum>0){
                              txtInspecao = "Inspeção "  ;
                              ContTipoElemento = ContTipoElemento + 1;

                          }
                          else{
                              txtInspecao = "";
                          }


                          movimentacaoum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("movimentacaoum"));
                          txtMoviment = "";
                          if (movimentacaoum>0){

                              txtMoviment = "Movimentação "  ;
                              ContTipoElemento = ContTipoElemento + 1;
                          }
                          else{

                              txtMoviment = "";
                          }


                          // movimentacaodois is not a type flag. It is exported as the distance in
                          // column 11.
                          movimentacaodois = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("movimentacaodois")) ;


                          esperaum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("esperaum")) ;
                          txtEspera = "";
                          if (esperaum>0){
                              txtEspera = "Espera "  ;
                              ContTipoElemento = ContTipoElemento + 1;
                          }
                          else{
                              txtEspera = "";
                          }


                          estoqueum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("estoqueum"));
                          txtEstoque = "";
                          if (estoqueum>0){
                              txtEstoque = "Estoque "  ;
                              ContTipoElemento = ContTipoElemento + 1;
                          }
                          else{
                              txtEstoque = "";
                          }

                          txtTipoElemento = txtOperacao + txtInspecao + txtMoviment + txtEspera + txtEstoque;
                          // More than one type marks the element as combined. For example,
                          // operacaoum 1 and esperaum 2 give "COMBINADO: Operação Espera ". Only
                          // inspecaoum set gives "Inspeção " with no prefix, and none set gives
                          // "".
                          if(ContTipoElemento>1){
                              txtTipoElemento = "COMBINADO: "  + txtTipoElemento ;
                          }


        INT_Frequencia = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("Frequencia")) ;

        STR_Frequencia = "" + INT_Frequencia;


    }
    catch (Exception g) {

        // the event is no longer registered: write it as deleted

        txtTipoElemento ="";
        ContTipoElemento = 0;
        txtnumerodoevento = " ";
        txtnomeevento = "++EXCLUIDO++";
        txtcomplementar = " ";

        // All type counts are zeroed, so the quantity column below shows 0 and the type column is
        // empty.
        operacaoum = 0;
        txtOperacao = "";


        inspecaoum = 0;
        txtInspecao = "";


        movimentacaoum = 0;

        txtMoviment = "";

        movimentacaodois = 0;

        esperaum = 0;
        txtEspera = "";

        estoqueum = 0;
        txtEstoque = "";

        txtTipoElemento = txtOperacao + txtInspecao + txtMoviment + txtEspera + txtEstoque;


        // A deleted event is exported with frequency 1.
        INT_Frequencia = 1 ;

        STR_Frequencia = "" + INT_Frequencia;


                }
                // The quantity column takes the largest of the five type counts. For example,
                // operacaoum 3, inspecaoum 5 and the rest 0 give "5". For a deleted event it is
                // "0".
                maxQtde = 0;
                maxQtde = operacaoum;
                if(inspecaoum>maxQtde){
                    maxQtde = inspecaoum;
                }
                if(movimentacaoum>maxQtde){
                    maxQtde = movimentacaoum;
                }
                if(esperaum>maxQtde){
                    maxQtde = esperaum;
                }
                if(estoqueum>maxQtde){
                    maxQtde = estoqueum;
                }
                txtQtde = "" + maxQtde;

                txtDistancia = "" + movimentacaodois;


                TempoParaString = DuracaoEvento;

                String  TextoDuracaoEvento;
                String TextoRitmoLV;
                String TextoToleranciaLV;


                // The time text is taken from the TempoString field, which is read right after
                // this call.
                GeradorDeStringTempos("TempoString", TempoParaString);



                TextoDuracaoEvento = TempoString;

                // These checks run in order and a later match wins. So the markers stored in
                // DuracaoEventoString take precedence over the placeholder for a deleted event. A
                // null DuracaoEventoString throws here and ends the whole export through the outer
                // catch.
                if (txtnomeevento.contentEquals("++EXCLUIDO++")){
                    TextoDuracaoEvento = "__ :__ :__ ,__";
                }

                if (DuracaoEventoString.contentEquals("not supported")){
                    TextoDuracaoEvento = "not supported";
                }


                if (DuracaoEventoString.contentEquals("EXCLUIDO")){
                    TextoDuracaoEvento = "EXCLUIDO";
                }

                if (DuracaoEventoString.contentEquals("__ :__ :__ ,__")){
                    TextoDuracaoEvento = "__ :__ :__ ,__";
                }

                // Concatenation with "" turns a NULL rhythm or tolerance value into the text
                // "null".
                TextoRitmoLV= ""+ StrRitmoLV;
                TextoToleranciaLV = "" + StrToleranciaLV;


                        // alternate the row shading; unscheduled events are written in red
                        if (TestePar2 > 0) {

                            // Rows alternate plain and grey. With TestePar2 starting at 0, the
                            // first event is plain, the second grey and the third plain again. A
                            // TipoDoEvento of exactly "NaoProgramado" switches to the red font
                            // with the same shading.
                            fCellstatus6 = fCellstatus4;
                            if (TipoDoEvento.equals("NaoProgramado")) {
                                fCellstatus6 = fCellstatus4b;
                            }
                            TestePar2 = 0;
                        } else {

                            fCellstatus6 = fCellstatus5;
                            if (TipoDoEvento.equals("NaoProgramado")) {
                                fCellstatus6 = fCellstatus5b;
                            }


                            TestePar2 = 1;
                        }

                        // The 16 values follow the column order of the Portuguese and English
                        // headers on row 9.
                        sheet4.addCell(new Label(posicaocolunainicial + 0, LinhaEmSheet4, NomeDoEvento, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 1, LinhaEmSheet4, LocalEvento, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 2, LinhaEmSheet4, ExecutorEvento, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 3, LinhaEmSheet4, txtTipoTempo, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 4, LinhaEmSheet4, txtQtdeOp, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 5, LinhaEmSheet4, txtQtdeMach, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 6, LinhaEmSheet4, txtQtde, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 7, LinhaEmSheet4, TextoDuracaoEvento, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 8, LinhaEmSheet4, TextoRitmoLV, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 9, LinhaEmSheet4, TextoToleranciaLV, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 10, LinhaEmSheet4, txtTipoElemento , fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 11, LinhaEmSheet4, txtDistancia, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 12, LinhaEmSheet4, txtUnidadeDesloc, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 13, LinhaEmSheet4, STR_Frequencia, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 14, LinhaEmSheet4,  StrDataHora, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 15, LinhaEmSheet4,  StrInfCompl, fCellstatus6));


                        LinhaEmSheet4 = LinhaEmSheet4 + 1;


                // The counter and the cursor move together, and the loop ends once position 0 has
                // been written. For example, five events land on rows 10 to 14, with the newest on
                // row 10.
                PosicaocursortempoCronoProcesso = PosicaocursortempoCronoProcesso - 1 ;
                cursortempoCRONOPROCESSOGRAVANDO.moveToPrevious();


            }


            posicaocolunainicial = posicaocolunainicial + 10;

          } catch (Exception g) {
              // Any exception from the title block, the header row or the event loop stops the
              // export here. Cells already added stay in the sheet, and the user sees the alert.
              AlertaPrenchimentoIncorreto_dois();
          }

        }

    }

    /**
     * Shows the layout alerta_preenchimento_cadastro_dois as a dialog on this activity. The dialog
     * is kept in alerta.
     */
    private void AlertaPrenchimentoIncorreto_dois() {
        View view = getLayoutInflater().inflate(R.layout.alerta_preenchimento_cadastro_dois, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(Exportar_xls.this);
        builder.setView(view);
        alerta = builder.create();
        alerta.show();
    }
}
