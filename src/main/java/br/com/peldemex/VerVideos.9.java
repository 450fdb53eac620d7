package br.com.peldemex;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;

/**
 * Offers to align the start of the event or interference being recorded with the end of an earlier
 * one, then calls AcertaValoresGravaProg. When a dialog is shown, that call happens only from its
 * button listeners, after these methods have returned.
 */
public class VerVideos extends Activity implements SurfaceHolder.Callback {

    /**
     * Static, so every instance shares it. It is part of both table names, so changing it changes
     * which tables are read.
     */
    public static String NomeDaAnalise = "NADA";
    private String NomeDoProjeto;
    String NomeTabelaTempoVIDEOANALISE;
    private long TESTEFinalEventoAnterior;
    private long TESTEFinalInterferenciaAnterior;
    private long TESTEInicioEvento;
    private int TestandoNomeEvento2;
    private int contador2;
    int currentDuration;
    Cursor cursortempoVIDEOANALISE;
    String idioma;
    private String nomeBanco;
    SQLiteDatabase bancodedados = null;
    String NomeDoVideo = "nulo";
    String TipoDoEvento = " ";
    long InicioEvento = 0L;
    private int TESTE = 0;

    //SE PASSOU DO FINAL DO EVENTO ANTERIOR: INICIO DESTE EVENTO = FINAL DO EVENTO ANTERIOR
    public void OfereceAjusteAoEventoAnterior(){

            // Any exception in here, such as a null idioma or TipoDoEvento or an SQL error, ends
            // in the catch. AcertaValoresGravaProg is then not called.
            try {
                nomeBanco = "BD"+NomeDoProjeto;
                // CRIANDO ARQUIVO TABELA SE NAO EXISTIR...
                bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

                // Criando a tabela TABTempoVIDEOANALISE no Banco criado
                NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

                // On first use this creates an empty table. The query then returns zero rows, the
                // loop never runs, and AcertaValoresGravaProg is called directly.
                String sqla = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE
                    + "(id INTEGER PRIMARY KEY, "
                    + "TipoDoEvento Text, "
                    + "NomeDoEvento Text, "
                    + "NomeTabelaEvento Text, "
                    + "LocalEvento Text, "
                    + "ExecutorEvento Text, "
                    + "InicioEvento long, "
                    + "FinalEvento long, "
                    + "NomeTabelaInterferencias Text, "
                    + "DuracaoInterferencias long, "
                    + "DuracaoEvento long, "
                    + "TempoTotalVideo long, "
                    + "CaminhoVideo Text, "
                    + "ClassifUm Text, "
                    + "ClassifDois Text, "
                    + "RitmoLV String, "
                    + "ToleranciaLV String, "
                    + "Data String, "
                    + "Hora String, "
                    + "Frequencia int, "
                    + "InfCompl String)" ;

                bancodedados.execSQL(sqla);
                // FECHA CRIANDO TABELA BD + NOME DO PROJETO

                cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois "}, null, null, null, null, null, null);

                int TestandoNomeEvento = cursortempoVIDEOANALISE.getCount(); //Quantidade de registros
                // Rows are walked from the newest back to the oldest. On an empty cursor this move
                // fails, but the loop below does not run.
                cursortempoVIDEOANALISE.moveToLast(); // Vai para o ULTIMO REGISTRO
                contador2 = 0;
                TestandoNomeEvento2 = cursortempoVIDEOANALISE.getCount(); // variavel criada para contador

                String AlertaTeste="NaoEncontrado";
                //Procedimento para ler os registros da tabela, do ultimo para o primeiro
                for (int i = 0; i < TestandoNomeEvento; i++) {
                    TESTEFinalEventoAnterior = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));
                    String TESTETipoEventoAnterior = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));

                    int TESTE;
                    // Only an exact "Interferencia" is skipped, so only a non-interference row's
                    // end can be offered as the new start.
                    if (!TESTETipoEventoAnterior.contentEquals("Interferencia")) {
                        TESTE = 0;
                    } else {
                        TESTE = 1;
                    }

                    // The comparison is strict. If currentDuration equals a row's end, that row is
                    // passed over and the search continues further back.
                    if (currentDuration > (int) TESTEFinalEventoAnterior && TESTE==0) {
                        // If idioma matches none of the three languages, no dialog appears.
                        // AlertaTeste is still set to "Encontrado", so nothing further happens.
                        if (idioma.contentEquals("portugues")){
                            mensagemAjustaAnterior("EVENTO ANTERIOR IDENTIFICADO", "Ajustar o início deste Evento ao Final do Evento Anterior?");
                        }
                        if (idioma.contentEquals("english")){
                            mensagemAjustaAnterior("IDENTIFIED PREVIOUS EVENT", "Adjusting the start of the event at the end of the previous event?");
                        }
                        if (idioma.contentEquals("espanol")){
                            mensagemAjustaAnterior("EVENTO ANTERIOR IDENTIFICADO", "Ajuste del inicio del evento al final del evento anterior?");
                        }
                        AlertaTeste="Encontrado";
                        // Pushes i past the bound so the loop ends after this pass.
                        // TESTEFinalEventoAnterior keeps this row's end, which the neutral button
                        // reads later.
                        i = i + TestandoNomeEvento;
                    }
                // This still runs after a match. It has no effect, because no other row is read.
                cursortempoVIDEOANALISE.moveToPrevious();
                contador2=contador2+1;
                }

                if (AlertaTeste.equals("Encontrado")) {

                }else {

                    AcertaValoresGravaProg();
                }//FECHANDO IF TESTE NO PREVIOUS


            } catch (Exception e) {
                mensagem("ERRO OFERECE AJUSTE: ", "* Ao evento Anterior *");
            }
    }//FECHANDO OFERECE AJUSTE AO EVENTO ANTERIOR


    //SE PASSOU DO FINAL DA INTERFERENCIA ANTERIOR: INICIO DESTA INTERFERENCIA = FINAL DA INTERFERENCIA ANTERIOR + 1 MILISEGUNDO
    public void OfereceAjusteAoInterferenciaAnterior(){

        try {
            nomeBanco = "BD"+NomeDoProjeto;
            // CRIANDO ARQUIVO TABELA SE NAO EXISTIR...
            bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

            // Name of table TABTempoVIDEOANALISE_INTERFER criada
            String NomeTabelaTempoVIDEOANALISE_INTERFER = "TABTempoVIDEOANALISE_INTERFERE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE_INTERFER
                    + "(id INTEGER PRIMARY KEY, "
                    + "TipoDoEvento Text, "
                    + "NomeDoEvento Text, "
                    + "NomeTabelaEvento Text, "
                    + "LocalEvento Text, "
                    + "ExecutorEvento Text, "
                    + "InicioEvento long, "
                    + "FinalEvento long, "
                    + "NomeTabelaInterferencias Text, "
                    + "DuracaoInterferencias long, "
                    + "DuracaoEvento long, "
                    + "TempoTotalVideo long, "
                    + "CaminhoVideo Text, "
                    + "ClassifUm Text, "
                    + "ClassifDois Text, "
                    + "RitmoLV String, "
                    + "ToleranciaLV String, "
                    + "Data String, "
                    + "Hora String, "
                    + "Frequencia int, "
                    + "InfCompl String)" ;

            bancodedados.execSQL(sql);

            // FECHA CRIANDO A TABELA BD+NOME DO PROJETO

            Cursor cursortempoVIDEOANALISEGRAVANDO_INTERFERE = bancodedados.query(NomeTabelaTempoVIDEOANALISE_INTERFER, new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ","RitmoLV", "ToleranciaLV"}, null, null, null, null, null, null);
            cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToLast();

            // With 0 or 1 rows, no earlier row is searched. The user is offered alignment with the
            // event start instead.
            if (cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount()>1){

                int TestandoNomeEvento = cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount(); //Quantidade de registros
                cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToLast(); // Vai para o ULTIMO REGISTRO
                contador2 = 0;
                TestandoNomeEvento2 = cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount(); // variavel criada para contador

                String AlertaTeste="NaoEncontrado";
                //Procedimento para ler os registros da tabela, do ultimo para o primeiro
                for (int i = 0; i < TestandoNomeEvento; i++) {
                    TESTEFinalInterferenciaAnterior = cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getLong(cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getColumnIndex("FinalEvento"));
                    // Every row is checked here, whatever its TipoDoEvento. The first match from
                    // the end wins, and TESTEFinalInterferenciaAnterior keeps its value.
                    if (currentDuration > (int) TESTEFinalInterferenciaAnterior) {

                        if (idioma.contentEquals("portugues")){
                            mensagemAjustaInterferenciAnterior("INTERFERENCIA ANTERIOR IDENTIFICADA", "Ajustar o início desta interferência ao final da Interferência Anterior?");
                        }
                        if (idioma.contentEquals("english")){
                            mensagemAjustaInterferenciAnterior("PREVIOUS INTERFERENCE IDENTIFIED", "Adjust the start of this interference at the end of Previous Interference?");
                        }
                        if (idioma.contentEquals("espanol")){
                            mensagemAjustaInterferenciAnterior("INTERFERENCIA ANTERIOR IDENTIFICADO", " ajustar el inicio de esta interferencia al final de Interferencia anterior?");
                        }

                        AlertaTeste="Encontrado";
                        // Ends the loop after this pass, as in the event search above.
                        i = i + TestandoNomeEvento;
                    }
                    cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToPrevious();
                    contador2=contador2+1;
                }

                if (AlertaTeste.equals("Encontrado")) {

                }else {

                    AcertaValoresGravaProg();
                }//FECHANDO IF TESTE NO PREVIOUS

            }else {//FECHANDO IF cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount()
                if (idioma.contentEquals("portugues")){
                    mensagemAjustaAoInicioDesteEvento("AJUSTAR O INÍCIO DA INTERFERÊNCIA", "Deseja ajustar o início desta interferência ao início do evento?");
                }
                if (idioma.contentEquals("english")){
                    mensagemAjustaAoInicioDesteEvento("ADJUST THE BEGINNING OF INTERFERENCE", "Want to adjust the beginning of this interference at the beginning of the event?");
                }
                if (idioma.contentEquals("espanol")){
                    mensagemAjustaAoInicioDesteEvento("AJUSTE EL COMIENZO DE INTERFERENCIA", "Quieres reajustar el comienzo de esta interferencia al comienzo del evento?");
                }
            }
        } catch (Exception e) {
            mensagem("ERRO OFERECE AJUSTE: ", "* Ao Inicio do Evento *");
        }


    }//FECHANDO OFERECE AJUSTE AO Interferencia Anterior


    /**
     * Both buttons lead to AcertaValoresGravaProg, and only the neutral one changes InicioEvento
     * first. Cancelling the dialog, for example with Back, runs neither listener.
     */
    public void mensagemAjustaAoInicioDesteEvento(String titulo, String texto) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);

        String TEXTONEUTRAL="AJUSTAR";
        String TEXTONEGATIVE="NÃO AJUSTAR";
        if (idioma.contentEquals("english")){
            TEXTONEUTRAL="ADJUST";
            TEXTONEGATIVE="NOT ADJUST";
        }
        // Spanish reuses the Portuguese labels.
        if (idioma.contentEquals("espanol")){
            TEXTONEUTRAL="AJUSTAR";
            TEXTONEGATIVE="NÃO AJUSTAR";
        }
        if (idioma.contentEquals("portugues")){
            TEXTONEUTRAL="AJUSTAR";
            TEXTONEGATIVE="NÃO AJUSTAR";
        }

        // O botão positivo recebe o texto de não ajustar
        dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int arg) {

                AcertaValoresGravaProg();

            }
        });

        dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int arg) {

                // Define inicio desta interferência igual ao inicio do evento + 1 mseg
                InicioEvento=TESTEInicioEvento+1;
                AcertaValoresGravaProg();

            }
        });

        dialog.setTitle(titulo);
        dialog.show();
    }

    /**
     * Same button layout as mensagemAjustaAoInicioDesteEvento. Only the neutral button moves
     * InicioEvento, and cancelling runs neither listener.
     */
    public void mensagemAjustaInterferenciAnterior(String titulo, String texto) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);

        String TEXTONEUTRAL="AJUSTAR";
        String TEXTONEGATIVE="NÃO AJUSTAR";
        if (idioma.contentEquals("english")){
            TEXTONEUTRAL="ADJUST";
            TEXTONEGATIVE="NOT ADJUST";
        }
        if (idioma.contentEquals("espanol")){
            TEXTONEUTRAL="AJUSTAR";
            TEXTONEGATIVE="NÃO AJUSTAR";
        }
        if (idioma.contentEquals("portugues")){
            TEXTONEUTRAL="AJUSTAR";
            TEXTONEGATIVE="NÃO AJUSTAR";
        }

        // O botão positivo recebe o texto de não ajustar
        dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int arg) {

                AcertaValoresGravaProg();

            }
        });

        // Example: a previous interference ending at 12000 gives InicioEvento 12001, so the two do
        // not share a boundary instant.
        dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int arg) {

                // Define inicio desta interferência igual ao final da interferência anterior + 1 mseg
                InicioEvento=TESTEFinalInterferenciaAnterior+1;
                AcertaValoresGravaProg();

            }
        });

        dialog.setTitle(titulo);
        dialog.show();
    }

    //SE PASSOU DO FINAL DO EVENTO ANTERIOR: INICIO DESTE EVENTO = FINAL DO EVENTO ANTERIOR
    public void mensagemAjustaAnterior(String titulo, String texto) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);

        String TEXTONEUTRAL="AJUSTAR";
        String TEXTONEGATIVE="NÃO AJUSTAR";
        if (idioma.contentEquals("english")){
            TEXTONEUTRAL="ADJUST";
            TEXTONEGATIVE="NOT ADJUST";
        }
        if (idioma.contentEquals("espanol")){
            TEXTONEUTRAL="AJUSTAR";
            TEXTONEGATIVE="NÃO AJUSTAR";
        }
        if (idioma.contentEquals("portugues")){
            TEXTONEUTRAL="AJUSTAR";
            TEXTONEGATIVE="NÃO AJUSTAR";
        }

        // O botão positivo recebe o texto de não ajustar
        dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int arg) {

                AcertaValoresGravaProg();

            }
        });

        // Unlike the interference dialogs, no 1 is added here. An event starts exactly where the
        // previous event ends.
        dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int arg) {

                // Only "Programado" and "NaoProgramado" are handled. Any other TipoDoEvento closes
                // the dialog without changing InicioEvento and without calling
                // AcertaValoresGravaProg.
                if (TipoDoEvento.equals("Programado")) {

                    // Define inicio deste eventoprogramado igual ao final do evento anterior
                    InicioEvento = TESTEFinalEventoAnterior;
                    AcertaValoresGravaProg();

                } else if (TipoDoEvento.equals("NaoProgramado")) {

                    // Define inicio deste eventonaoprogramado igual ao final do evento anterior
                    InicioEvento = TESTEFinalEventoAnterior;
                    AcertaValoresGravaProg();

                }//FECHANDO IF TIPODOEVENTO

            } //FECHANDO LINHA ONCLICK


        });//FECHANDO LINHA setNeutralButton

        dialog.setTitle(titulo);
        dialog.show();

    }//FECHANDO MENSAGEM AJUSTA ANTERIOR

}
