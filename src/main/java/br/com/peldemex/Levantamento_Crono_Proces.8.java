package br.com.peldemex;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Times a process as a sequence of events. A timer thread tracks the running durations, and
 * onClick handles start and finish, pause, next event, reset and leaving the screen.
 */
public class Levantamento_Crono_Proces extends ListActivity implements View.OnClickListener {
  // CONTROLE DO CRONÔMETRO
  private Button btnIniciar;
  private Button btnPausar;
  private Button btnResetar;
  private Button btnProximo;
  /**
   * "sim" while an event is being timed, "nao" otherwise.
   */
  String TesteCronometrando = "nao";
  long ClickIniciar;
  long ClickProximo = 0;
  private long ClickPausa = 0;
  private boolean parado;
  /**
   * "sim" between the two presses of the pause button.
   */
  private String pausado = "nao";
  /**
   * Pausa holds the milliseconds paused during the current event and is subtracted from both event
   * and process durations.
   */
  private long InicioPausa = 0, FinalPausa = 0, Pausa = 0, DuracaoEventoPausado, DuracaoParcialProcessoLongPausado;
  private int acertar = 0;
  private long InicioPausaEventoLong = 0, InicioPausaProcessoLong = 0, PausaAcumuladaEventoLong = 0, PausaAcumuladaProcessoLong = 0;
  private long ClickPausaEventoSaido = 0;

  private int ContagemEventosCicloCrono;
  private Cursor CursorDefineCicloCrono;
  private TextView txtStatusCrono;
  private String DuracaoEventoStringSaido, DuracaoParcialProcessoStringSaido;
  private String DuracaoEventoStringMilesimoSaido, DuracaoParcialProcessoStringMilesimoSaido;
  private long DuracaoEventoSaido, DuracaoParcialProcessoLongSaido;
  private int TotalDeEventosCadastrados;
  private long SaidaEvento = 0;
  private String ULTIMO_DuracaoEventoStringSaido, ULTIMO_DuracaoParcialProcessoStringSaido;
  /**
   * 1-based position in the programmed cycle, with 0 meaning the cycle has not started.
   */
  private int PosCicloCrono = 0;
  private String TabCicloCronometragens;
  Button btnSelecionaEvento;
  String TempoString;
  private String TempoStringMilesimo;
  private String SentidoCrono = "0";
  String Data, Hora;
  public String NomeDoProjeto;

  int id = 0;
  String nometabelaCadastro;
  String TipoDoEvento = "", NomeDoEvento = "", N_Evento_Alterando = "", LocalEvento = "", ExecutorEvento = "";
  private String NomeDoEventoAtual;
  long InicioEvento = 0, FinalEvento = 0;
  String NomeTabelaInterferencias = "";
  long DuracaoInterferencias = 0, DuracaoEvento = 0, TempoTotalVideo = 0;
  String CaminhoVideo = "", ClassifUm = "", ClassifDois = "", InfComplementares = "", RitmoLV = "", ToleranciaLV = "";
  long DuracaoParcialProcessoLong = 0;
  String DuracaoEventoString = "", DuracaoParcialProcessoString = "";
  long TNec = 0;
  private int NDesteEvento = 0, N_Evento_Atual;
  String Origem = "CronoProcesso";
  String statuscrono = "";
  long InicioProcesso = 0;
  int IDEvento = 0, INT_N_Evento_Alterando = 1;
  /**
   * 0 runs events in normal order. Any other value takes the next event from
   * TabCicloCronometragens.
   */
  int sentidocrono = 0;
  SQLiteDatabase bancodedados = null;
  private String nomeBanco;
  private String txtTomadasNecessarias = "";
  long TempoParaString = 0;
  private String idioma;
  /**
   * Static, so its value is shared by every instance of this activity.
   */
  public static boolean atualizar = false;
  private String DuracaoEventoStringMilesimo, DuracaoParcialProcessoStringMilesimo;
  /**
   * Timer thread. The handlers push start times, pause totals and stop flags into it, and read its
   * durations when pausing.
   */
  MiHilo_2 mihilo = null;

  /**
   * Copies of the finished event's fields, kept apart from the live fields that the next event
   * overwrites.
   */
  private String GRAVAR_NomeDoProjeto, GRAVAR_nometabelaCadastro;
  private long GRAVAR_InicioEvento, GRAVAR_FinalEvento, GRAVAR_DuracaoInterferencias, GRAVAR_DuracaoEvento, GRAVAR_TempoTotalVideo, GRAVAR_DuracaoParcialProcessoLong;
  private long GRAVAR_TNec;
  private int GRAVAR_NDesteEvento;
  private String GRAVAR_TipoDoEvento, GRAVAR_NomeDoEvento, GRAVAR_LocalEvento, GRAVAR_ExecutorEvento, GRAVAR_NomeTabelaInterferencias;
  private String GRAVAR_CaminhoVideo, GRAVAR_ClassifUm, GRAVAR_ClassifDois, GRAVAR_InfComplementares, GRAVAR_RitmoLV, GRAVAR_ToleranciaLV;
  private String GRAVAR_DuracaoEventoString, GRAVAR_DuracaoParcialProcessoString;
  private String GRAVAR_DuracaoEventoStringMilesimo, GRAVAR_DuracaoParcialProcessoStringMilesimo;
  private String GRAVAR_Data, GRAVAR_Hora, GRAVAR_Origem, GRAVAR_statuscrono, GRAVAR_txtTomadasNecessarias;
  private String GRAVAR_Campo_Reserva_dois;
  private int GRAVAR_sentidocrono, GRAVAR_TotalDeEventosCadastrados;

  /**
   * Every button goes through here. Each exit path saves the in-progress event and stops the timer
   * thread before starting the next screen.
   */
  @Override
  public void onClick(View v) {
    // Vibration errors are caught on every press, so feedback never stops the button's action.
    Vibrator rr = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
    //******* SWITCH QUE IDENTIFICA A O CLICK*************//
    switch(v.getId()){
      case R.id.levantamentos_cron_proc_bttiniciar:{
        // The timestamp is taken before vibration and view updates, so their time is not counted.
        ClickIniciar =  System.currentTimeMillis();
        // Enabled again after both branches below.
        btnIniciar.setEnabled(false);
        try
        {rr.vibrate(3);} catch(Exception e) {}
        // The Start button toggles: "sim" means an event is being timed, so this press finishes
        // it. Otherwise it starts the first event and the process.
        if (TesteCronometrando.contentEquals("sim")) {
          mihilo.pausado = true;
          TesteCronometrando = "nao";
          statuscrono = "parado";
          FinalEvento =    ClickIniciar;
          // Event time is wall time from start to finish minus every pause taken during the event.
          // For example, a start at 10,000 ms, a finish at 25,000 ms and 3,000 ms paused give
          // 12,000 ms.
          DuracaoEvento = FinalEvento - InicioEvento - Pausa;
          // Process time is counted from InicioProcesso, which only the first Start sets. The Next
          // button keeps it, so this total grows across all events timed in a row.
          DuracaoParcialProcessoLong = FinalEvento - InicioProcesso - Pausa;
          TempoParaString = DuracaoEvento;
          GeradorDeStringTempos("TempoString", TempoParaString);
          DuracaoEventoString = TempoString;
          DuracaoEventoStringMilesimo = TempoStringMilesimo;
          TempoParaString = DuracaoParcialProcessoLong;
          GeradorDeStringTempos("TempoString", TempoParaString);
          DuracaoParcialProcessoString = TempoString;
          DuracaoParcialProcessoStringMilesimo = TempoStringMilesimo;
          GeraDataHora();
          mihilo.pausaevento = 0;
          mihilo.pausaprocesso = 0;
          InicioPausa = 0;
          FinalPausa = 0;
          Pausa = 0;
          int REGISTROSALVO = 2000;
          if (DuracaoEvento < REGISTROSALVO) {
          }
          parado = false;
          acertar = 1;

          // Snapshot of the finished event, taken before the programmed branch and BuscaEvento
          // overwrite the current event fields with the next event.
          GRAVAR_FinalEvento =  FinalEvento;
          GRAVAR_DuracaoEvento =  DuracaoEvento;
          GRAVAR_DuracaoParcialProcessoLong =  DuracaoParcialProcessoLong;
          GRAVAR_TipoDoEvento =  TipoDoEvento;
          GRAVAR_NomeDoEvento =  NomeDoEvento;
          GRAVAR_NDesteEvento =  NDesteEvento;
          GRAVAR_LocalEvento =  LocalEvento;
          GRAVAR_ExecutorEvento =  ExecutorEvento;
          GRAVAR_InicioEvento =  InicioEvento;
          GRAVAR_FinalEvento =  FinalEvento;
          GRAVAR_NomeTabelaInterferencias =  NomeTabelaInterferencias;
          GRAVAR_DuracaoInterferencias =  DuracaoInterferencias;
          GRAVAR_DuracaoEvento =  DuracaoEvento;
          GRAVAR_TempoTotalVideo =  TempoTotalVideo;
          GRAVAR_CaminhoVideo =  CaminhoVideo;
          GRAVAR_ClassifUm =  ClassifUm;
          GRAVAR_ClassifDois =  ClassifDois;
          GRAVAR_InfComplementares =  InfComplementares;
          GRAVAR_RitmoLV =  RitmoLV;
          GRAVAR_ToleranciaLV =  ToleranciaLV;
          GRAVAR_DuracaoParcialProcessoLong = DuracaoParcialProcessoLong;
          GRAVAR_DuracaoEventoString =  DuracaoEventoString;
          GRAVAR_DuracaoParcialProcessoString =  DuracaoParcialProcessoString;
          GRAVAR_Data =  Data;
          GRAVAR_Hora =  Hora;
          GRAVAR_TNec =  TNec;
          GRAVAR_Origem =  Origem;
          GRAVAR_statuscrono = statuscrono;
          GRAVAR_Campo_Reserva_dois =  SentidoCrono;
          GRAVAR_sentidocrono =  sentidocrono;
          GRAVAR_TotalDeEventosCadastrados =  TotalDeEventosCadastrados;
          GRAVAR_nometabelaCadastro =  nometabelaCadastro;
          GRAVAR_NomeDoProjeto =  NomeDoProjeto;
          GRAVAR_DuracaoEventoStringMilesimo = DuracaoEventoStringMilesimo;
          GRAVAR_DuracaoParcialProcessoStringMilesimo = DuracaoParcialProcessoStringMilesimo;
          // Take the number of the event just finished before the programmed branch below can
          // replace NDesteEvento with the next event in the cycle.
          GRAVAR_txtTomadasNecessarias = txtTomadasNecessarias;
          INT_N_Evento_Alterando =  GRAVAR_NDesteEvento;
          // Static flag, set only after every GRAVAR_ field of the snapshot is filled.
          atualizar = true;
          Drawable d = getResources().getDrawable(R.drawable.botao_aco_escovado_2_verde_2);
          btnIniciar.setBackgroundDrawable(d);
          btnIniciar.setTextColor(Color.parseColor("#000000"));
          btnIniciar.setText("INICIAR");
          btnResetar.setTextColor(Color.parseColor("#000000"));
          btnPausar.setEnabled(false);
          btnPausar.setTextColor(Color.parseColor("#A8A8A8"));
          btnProximo.setEnabled(false);
          btnProximo.setTextColor(Color.parseColor("#A8A8A8"));
          txtStatusCrono.setText("PARADO");
          if (idioma.contentEquals("english")) {
            txtStatusCrono.setText("STOPPED");
            btnIniciar.setText("START");
          }
          if (idioma.contentEquals("espanol")) {
            txtStatusCrono.setText("DETENIDO");
          }
          if (sentidocrono == 0) {
            // ESTÁ EXECUTANDO EM SENTIDO NORMAL
            NDesteEvento = NDesteEvento;
          } else {
            // ESTÁ EXECUTANDO EM SENTIDO PROGRAMADO
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);
            TabCicloCronometragens = "TabCicloCronometragens";
            // The table is created on demand so the query works the first time programmed mode is
            // used for a project. Each project has its own database, named "BD" plus the project
            // name.
            String sql = "CREATE TABLE IF NOT EXISTS "
                    + TabCicloCronometragens
                    + "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
            bancodedados.execSQL(sql);
            // Declaração/configuração para realizar a consulta
            CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens,
                    new String[]{"id", "NumeroEvento",
                            "DescricaoEvento", "Extra_1"}, null, null, null,
                    null, null, null);
            // The row count does not depend on the cursor position. Only the moveToPosition below
            // decides which row is read.
            CursorDefineCicloCrono.moveToLast();
            // Total de registros da tabela = Total de eventos Cadastrados
            ContagemEventosCicloCrono = CursorDefineCicloCrono.getCount();
            // PosCicloCrono is 1-based, and zero means the cycle has not started, so
            // BuscaProximoEventoCiclo is called instead of stepping. Past the last row it wraps to
            // 1. For example, with 3 rows, position 3 goes to 1.
            if (PosCicloCrono != 0) {
              if (PosCicloCrono < ContagemEventosCicloCrono) {
                PosCicloCrono = PosCicloCrono + 1;
              } else {
                PosCicloCrono = 1;
              }
            } else {
              BuscaProximoEventoCiclo();
            }
            // Convert the 1-based cycle position to the cursor's 0-based row. The read below needs
            // at least one row in TabCicloCronometragens.
            CursorDefineCicloCrono.moveToPosition(PosCicloCrono - 1);
            int indice2 = CursorDefineCicloCrono.getColumnIndex("NumeroEvento");
            int NumeroEventoCiclo = CursorDefineCicloCrono.getInt(indice2);
            NDesteEvento = NumeroEventoCiclo;
            // ##########################################
            // Método para procurar o evento gravado
            // ##########################################
            BuscaEvento();

          }
          if (NomeDoEvento == "") {
            btnSelecionaEvento.setText("Selecione um Evento aqui");
            if (idioma.contentEquals("english")) {
              btnSelecionaEvento.setText(" Select an event here ");
            }
            if (idioma.contentEquals("espanol")) {
              btnSelecionaEvento.setText(" Seleccione un evento aquí ");
            }
          } else {
            btnSelecionaEvento.setText(NomeDoEvento);
          }
          NivelamentoDosTempos();
        } else {
          // início do Processo de Cronometragem
          TesteCronometrando = "sim";
          statuscrono = "cronometrando";
            InicioEvento = ClickIniciar;
          // The process start is set only here. Next presses keep it.
          InicioProcesso = ClickIniciar;
          // The thread gets the same start for the event and the process, with no pause time.
          mihilo.inicioevento = InicioEvento;
          mihilo.inicioprocesso = InicioProcesso;
          mihilo.pausaevento = 0;
          mihilo.pausaprocesso = 0;
          mihilo.pausado = false;
          Drawable d1 = getResources().getDrawable(R.drawable.botao_aco_escovado_2_vermelho_2);
          btnIniciar.setBackgroundDrawable(d1);
          btnIniciar.setEnabled(true);
          btnIniciar.setTextColor(Color.parseColor("#000000"));
          if (idioma.contentEquals("english")) {
            btnIniciar.setText("FINISH");
          }
          if (idioma.contentEquals("espanol")) {
            btnIniciar.setText("TERMINAR");
          }
          if (idioma.contentEquals("portugues")) {
            btnIniciar.setText("FINALIZAR");
          }
          btnResetar.setEnabled(true);
          btnResetar.setTextColor(Color.parseColor("#000000"));
          btnPausar.setEnabled(true);
          btnPausar.setTextColor(Color.parseColor("#000000"));
          btnProximo.setEnabled(true);
          btnProximo.setTextColor(Color.parseColor("#000000"));
          txtStatusCrono.setText("CRONOMETRANDO");
          if (idioma.contentEquals("english")) {
            txtStatusCrono.setText("TIMING");
          }
          if (NomeDoEvento == "") {
            btnSelecionaEvento.setText("Selecione um Evento aqui");
            if (idioma.contentEquals("english")) {
              btnSelecionaEvento.setText(" Select an event here ");
            }
            if (idioma.contentEquals("espanol")) {
              btnSelecionaEvento.setText(" Seleccione un evento aquí ");
            }
          } else {
            btnSelecionaEvento.setText(NomeDoEvento);
          }
        }
        btnIniciar.setEnabled(true);
        // After either finishing or starting, no pause time carries over into the next event.
        Pausa = 0;
        InicioPausa = 0;
        FinalPausa = 0;
        InicioPausaEventoLong = 0;
        InicioPausaProcessoLong = 0;
        PausaAcumuladaEventoLong = 0;
        PausaAcumuladaProcessoLong = 0;
        mihilo.pausa = 0;
        mihilo.pausaevento = 0;
        mihilo.pausaprocesso = 0;
        break;
      }
      case R.id.levantamentos_cron_proc_Sel_Evento:{
        try
        {rr.vibrate(10);} catch(Exception e) {}

        // A running event is saved with its current durations. Otherwise the event state is reset
        // to "reiniciado" before saving.
        if (TesteCronometrando == "sim") {
          if (statuscrono.contentEquals("pausado")){
            // ClickPausa is only set by the pause button. While it is still zero, the last saved
            // strings are reused instead of being computed from a pause time.
            if (ClickPausa == 0) {
              DuracaoEventoStringSaido = ULTIMO_DuracaoEventoStringSaido;
              DuracaoParcialProcessoStringSaido = ULTIMO_DuracaoParcialProcessoStringSaido;
            } else {
              SaidaEvento = ClickPausaEventoSaido;
              // Exit durations stop at the pause start, not at the current time. For example, a
              // start at 5,000 ms, a pause begun at 20,000 ms and 2,000 ms of earlier pauses give
              // 13,000 ms.
              DuracaoEventoSaido = SaidaEvento - InicioEvento - Pausa;
              TempoParaString = DuracaoEventoSaido;
              GeradorDeStringTempos("TempoString", TempoParaString);
              DuracaoEventoStringSaido = TempoString;
              DuracaoEventoStringMilesimoSaido = TempoStringMilesimo;
              DuracaoParcialProcessoLongSaido = SaidaEvento - InicioProcesso - Pausa;
              TempoParaString = DuracaoParcialProcessoLongSaido;
              GeradorDeStringTempos("TempoString", TempoParaString);
              DuracaoParcialProcessoStringSaido = TempoString;
              DuracaoParcialProcessoStringMilesimoSaido = TempoStringMilesimo;
            }
          }
          GravarEventoAndamento();
        }else{
          ApagarTabVideoProgAndamento();
          PausaAcumuladaEventoLong = 0;
          InicioPausaEventoLong = 0;
          Pausa = 0;
          InicioPausa = 0;
          statuscrono = "reiniciado";
          NomeDoEvento = NomeDoEventoAtual;
          IDEvento = N_Evento_Atual - 1;
          N_Evento_Alterando = INT_N_Evento_Alterando + "";
          mihilo.pausaevento = Pausa;
          mihilo.pausaprocesso = Pausa;
          mihilo.pausado = true;
          mihilo.detenido = true;
          GravarEventoAndamento();
        }
        // The timer thread is put on hold, stopped and interrupted before this activity finishes,
        // so it no longer updates this screen.
        mihilo.pausado = true;
        mihilo.detenido = true;
        mihilo.interrupt();
        LimparLista();
        freeMemory();
        Intent troca = new Intent(this, Seleciona_Evento_Planejado_Cronometro.class);
        startActivity(troca);
        finish();
        freeMemory();
        break;
      }

      case R.id.levantamentos_cron_proc_bttresetar:{
        try
        {rr.vibrate(10);} catch(Exception e) {}
        // The thread is put on hold before the reset state is saved, so it cannot update the
        // durations meanwhile.
        mihilo.pausado = true;
        mihilo.detenido = true;
        ApagarTabVideoProgAndamento();
        PausaAcumuladaEventoLong = 0;
        InicioPausaEventoLong = 0;
        Pausa = 0;
        InicioPausa = 0;
        statuscrono = "reiniciado";
        NomeDoEvento = NomeDoEventoAtual;
        IDEvento = N_Evento_Atual - 1;
        N_Evento_Alterando = INT_N_Evento_Alterando + "";
        mihilo.pausaevento = Pausa;
        mihilo.pausaprocesso = Pausa;
        mihilo.pausado = true;
        mihilo.detenido = true;
        GravarEventoAndamento();

        LimparLista();
        freeMemory();
        mihilo.interrupt();
        // Reset relaunches this same activity and finishes the current one, so timing restarts
        // from fresh fields.
        Intent troca6 = new Intent(this, Levantamento_Crono_Proces.class);
        startActivity(troca6);
        finish();
        freeMemory();
        break;
      }

      case R.id.levantamentos_cron_proc_bttpausar:{
        ClickPausa =  System.currentTimeMillis();
        // The pause button toggles: the first press starts a pause, and the second ends it and
        // adds its length to Pausa.
        if (pausado.equals("nao")) {
          mihilo.pausado = true;
          // The Pause button, not an exit, put the thread on hold.
          mihilo.BotaoPausa = true;
          InicioPausa =  ClickPausa;
          pausado = "sim";
          // Keep the pause start so that leaving the screen while paused measures durations only
          // up to the moment the pause began.
          ClickPausaEventoSaido = InicioPausa;
          btnIniciar.setEnabled(false);
          btnIniciar.setTextColor(Color.parseColor("#A8A8A8"));
          btnResetar.setEnabled(true);
          btnResetar.setTextColor(Color.parseColor("#000000"));
          btnPausar.setEnabled(true);
          btnPausar.setTextColor(Color.parseColor("#000000"));
          btnProximo.setEnabled(false);
          btnProximo.setTextColor(Color.parseColor("#A8A8A8"));
          txtStatusCrono.setText("PAUSADO");
          statuscrono = "pausado";
          if (idioma.contentEquals("english")){txtStatusCrono.setText("PAUSED");}
          if (idioma.contentEquals("espanol")){txtStatusCrono.setText("PAUSADO");}

          InicioPausaEventoLong = InicioPausa ;
          InicioPausaProcessoLong = InicioPausa ;
          // Durations shown by the timer thread at the moment of pausing.
          DuracaoEventoPausado = mihilo.duracaoevento;
          DuracaoParcialProcessoLongPausado = mihilo.duracaoprocesso;
            if (NomeDoEvento == "") {
              btnSelecionaEvento.setText("Selecione um Evento aqui");
              if (idioma.contentEquals("english")){
                btnSelecionaEvento.setText(" Select an event here ");
              }
              if (idioma.contentEquals("espanol")){
                btnSelecionaEvento.setText(" Seleccione un evento aquí ");
              }
            } else {
              btnSelecionaEvento.setText(NomeDoEvento);
            }
        } else {
          FinalPausa = ClickPausa ;
          // Pauses add up within one event. For example, a pause from 40,000 to 46,500 ms adds
          // 6,500 ms to Pausa. The same total is taken off both the event time and the process
          // time.
          Pausa = Pausa + (FinalPausa - InicioPausa);
          mihilo.pausaevento = Pausa;
          mihilo.pausaprocesso = Pausa;
          mihilo.pausado = false;
          mihilo.BotaoPausa = false;
          pausado = "nao";
          PausaAcumuladaEventoLong = Pausa;
          PausaAcumuladaProcessoLong = Pausa;
          btnIniciar.setEnabled(true);
          btnIniciar.setTextColor(Color.parseColor("#000000"));
          btnResetar.setEnabled(true);
          btnResetar.setTextColor(Color.parseColor("#000000"));
          btnPausar.setEnabled(true);
          btnPausar.setTextColor(Color.parseColor("#000000"));
          btnProximo.setEnabled(true);
          btnProximo.setTextColor(Color.parseColor("#000000"));
          txtStatusCrono.setText("CRONOMETRANDO");
          statuscrono = "cronometrando";
          if (idioma.contentEquals("english")){txtStatusCrono.setText("TIMING");}
          if (NomeDoEvento == "") {
            btnSelecionaEvento.setText("Selecione um Evento aqui");
            if (idioma.contentEquals("english")){
              btnSelecionaEvento.setText(" Select an event here ");
            }
            if (idioma.contentEquals("espanol")){
              btnSelecionaEvento.setText(" Seleccione un evento aquí ");
            }
          } else {
            btnSelecionaEvento.setText(NomeDoEvento);
          }

        }
        try
        {rr.vibrate(10);} catch(Exception e) {}
        break;

      }

      case R.id.levantamentos_cron_proc_bttCadastro:{
        try
        {rr.vibrate(10);} catch(Exception e) {}
        if (TesteCronometrando == "sim") {
          if (statuscrono.contentEquals("pausado")){
            if (ClickPausa == 0) {
            DuracaoEventoStringSaido = ULTIMO_DuracaoEventoStringSaido;
            DuracaoParcialProcessoStringSaido = ULTIMO_DuracaoParcialProcessoStringSaido;
            } else {
              // Durations end at the pause start, as when leaving by the event selector.
              SaidaEvento = ClickPausaEventoSaido;
              DuracaoEventoSaido = SaidaEvento - InicioEvento - Pausa;
              TempoParaString = DuracaoEventoSaido;
              GeradorDeStringTempos("TempoString", TempoParaString);
              DuracaoEventoStringSaido = TempoString;
              DuracaoEventoStringMilesimoSaido = TempoStringMilesimo;
              DuracaoParcialProcessoLongSaido = SaidaEvento - InicioProcesso - Pausa;
              TempoParaString = DuracaoParcialProcessoLongSaido;
              GeradorDeStringTempos("TempoString", TempoParaString);
              DuracaoParcialProcessoStringSaido = TempoString;
              DuracaoParcialProcessoStringMilesimoSaido = TempoStringMilesimo;
            }
          }
          GravarEventoAndamento();
        }else{
          ApagarTabVideoProgAndamento();
          PausaAcumuladaEventoLong = 0;
          InicioPausaEventoLong = 0;
          Pausa = 0;
          InicioPausa = 0;
          statuscrono = "reiniciado";
          NomeDoEvento = NomeDoEventoAtual;
          IDEvento = N_Evento_Atual - 1;
          N_Evento_Alterando = INT_N_Evento_Alterando + "";
          mihilo.pausaevento = Pausa;
          mihilo.pausaprocesso = Pausa;
          mihilo.pausado = true;
          mihilo.detenido = true;
          GravarEventoAndamento();
        }
        // Runs after the in-progress record is saved.
        AtualizaEventoAtual();
        mihilo.pausado = true;
        mihilo.detenido = true;
        mihilo.interrupt();
        LimparLista();
        freeMemory();
        Intent troca4 = new Intent(this, Seleciona_Evento_Planejado_Cronometro.class);
        startActivity(troca4);
        finish();
        freeMemory();

        break;
      }

      // Next closes the current event and opens the following one at the same instant,
      // ClickProximo, so no time falls between them. The process start is left unchanged.
      case R.id.levantamentos_cron_proc_bllavancar:{
        ClickProximo =  System.currentTimeMillis();
        // Disabled while the press is processed and enabled again at the end of this case.
        btnProximo.setEnabled(false);
        try
        {rr.vibrate(2);} catch(Exception e) {}
        FinalEvento = ClickProximo;
        DuracaoEvento = FinalEvento - InicioEvento - Pausa;
        // Gerando o Tempo em milesimos
        TempoParaString = DuracaoEvento;
        GeradorDeStringTempos("TempoString", TempoParaString);
        DuracaoEventoString = TempoString;
        DuracaoEventoStringMilesimo = TempoStringMilesimo;
        DuracaoParcialProcessoLong = FinalEvento - InicioProcesso - Pausa;
        // Gerando o Tempo em milesimos
        TempoParaString = DuracaoParcialProcessoLong;
        GeradorDeStringTempos("TempoString", TempoParaString);
        DuracaoParcialProcessoString = TempoString;
        DuracaoParcialProcessoStringMilesimo = TempoStringMilesimo;

        int REGISTROSALVO = 2000;
        if (DuracaoEvento < REGISTROSALVO) {
        }
        GeraDataHora();
        // Snapshot of the event being closed, taken before the next event's data is loaded.
        GRAVAR_FinalEvento =  FinalEvento;
        GRAVAR_DuracaoEvento =  DuracaoEvento;
        GRAVAR_DuracaoParcialProcessoLong =  DuracaoParcialProcessoLong;
        GRAVAR_TipoDoEvento =  TipoDoEvento;
        GRAVAR_NomeDoEvento =  NomeDoEvento;
        GRAVAR_NDesteEvento =  NDesteEvento;
        GRAVAR_LocalEvento =  LocalEvento;
        GRAVAR_ExecutorEvento =  ExecutorEvento;
        GRAVAR_InicioEvento =  InicioEvento;
        GRAVAR_FinalEvento =  FinalEvento;
        GRAVAR_NomeTabelaInterferencias =  NomeTabelaInterferencias;
        GRAVAR_DuracaoInterferencias =  DuracaoInterferencias;
        GRAVAR_DuracaoEvento =  DuracaoEvento;
        GRAVAR_TempoTotalVideo =  TempoTotalVideo;
        GRAVAR_CaminhoVideo =  CaminhoVideo;
        GRAVAR_ClassifUm =  ClassifUm;
        GRAVAR_ClassifDois =  ClassifDois;
        GRAVAR_InfComplementares =  InfComplementares;
        GRAVAR_RitmoLV =  RitmoLV;
        GRAVAR_ToleranciaLV =  ToleranciaLV;
        GRAVAR_DuracaoParcialProcessoLong = DuracaoParcialProcessoLong;
        GRAVAR_DuracaoEventoString =  DuracaoEventoString;
        GRAVAR_DuracaoParcialProcessoString =  DuracaoParcialProcessoString;
        GRAVAR_Data =  Data;
        GRAVAR_Hora =  Hora;
        GRAVAR_TNec =  TNec;
        GRAVAR_Origem =  Origem;
        GRAVAR_statuscrono = statuscrono;
        GRAVAR_Campo_Reserva_dois =  SentidoCrono;
        GRAVAR_sentidocrono =  sentidocrono;
        GRAVAR_TotalDeEventosCadastrados =  TotalDeEventosCadastrados;
        GRAVAR_nometabelaCadastro =  nometabelaCadastro;
        GRAVAR_NomeDoProjeto =  NomeDoProjeto;
        GRAVAR_DuracaoEventoStringMilesimo = DuracaoEventoStringMilesimo;
        GRAVAR_DuracaoParcialProcessoStringMilesimo = DuracaoParcialProcessoStringMilesimo;
        GRAVAR_txtTomadasNecessarias = txtTomadasNecessarias;
        // Must come before the programmed branch, which may move NDesteEvento on to the next event
        // in the cycle.
        INT_N_Evento_Alterando =  GRAVAR_NDesteEvento;
        atualizar = true;

        if (sentidocrono == 0) {
          // ESTÁ EXECUTANDO EM SENTIDO NORMAL
          NDesteEvento = NDesteEvento;
        } else {
          // ESTÁ EXECUTANDO EM SENTIDO PROGRAMADO
          nomeBanco = "BD" + NomeDoProjeto;
          bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);
          TabCicloCronometragens = "TabCicloCronometragens";
          String sql = "CREATE TABLE IF NOT EXISTS "
                  + TabCicloCronometragens
                  + "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
          bancodedados.execSQL(sql);
          // Declaração/configuração para realizar a consulta
          CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens,
                  new String[]{"id", "NumeroEvento",
                          "DescricaoEvento", "Extra_1"}, null, null, null,
                  null, null, null);
          CursorDefineCicloCrono.moveToLast();
          // Total de registros da tabela = Total de eventos Cadastrados
          ContagemEventosCicloCrono = CursorDefineCicloCrono.getCount();

          // Same cycle step as in the Start handler: 1-based, wrapping to 1 after the last row,
          // with zero meaning not yet started.
          if (PosCicloCrono != 0) {
            if (PosCicloCrono < ContagemEventosCicloCrono) {
              PosCicloCrono = PosCicloCrono + 1;
            } else {
              PosCicloCrono = 1;
            }
          } else {
            BuscaProximoEventoCiclo();
          }
          // 1-based position to 0-based cursor row. At least one row must exist for the read
          // below.
          CursorDefineCicloCrono.moveToPosition(PosCicloCrono - 1);
          int indice2 = CursorDefineCicloCrono.getColumnIndex("NumeroEvento");
          int NumeroEventoCiclo = CursorDefineCicloCrono.getInt(indice2);
          NDesteEvento = NumeroEventoCiclo;
          // ##########################################
          // Método para procurar o evento gravado
          // ##########################################
          BuscaEvento();

        }

        TesteCronometrando = "sim";
        statuscrono = "cronometrando";
        if (idioma.contentEquals("english")){btnIniciar.setText("FINISH");}
        if (idioma.contentEquals("espanol")){btnIniciar.setText("TERMINAR");}
        if (idioma.contentEquals("portugues")){btnIniciar.setText("FINALIZAR");}

        // The new event starts exactly where the previous one ended. For example, if event 1 ends
        // at 30,000 ms, event 2 starts at 30,000 ms while process time keeps running from the
        // original start.
        InicioEvento =ClickProximo;
        // Pause totals belong to one event and start from zero for the next one.
        Pausa = 0;
        InicioPausa = 0;
        FinalPausa = 0;
        InicioPausaEventoLong = 0;
        InicioPausaProcessoLong = 0;
        PausaAcumuladaEventoLong = 0;
        PausaAcumuladaProcessoLong = 0;
        mihilo.pausa = 0;
        mihilo.pausaevento = 0;
        mihilo.pausaprocesso = 0;
        if (NomeDoEvento == "") {
          btnSelecionaEvento.setText("Selecione um Evento aqui");
          if (idioma.contentEquals("english")){
            btnSelecionaEvento.setText(" Select an event here ");
          }
          if (idioma.contentEquals("espanol")){
            btnSelecionaEvento.setText(" Seleccione un evento aquí ");
          }
        }else{
          btnSelecionaEvento.setText(NomeDoEvento);
        }
        // The timer thread must get the new event start. The process start is sent again
        // unchanged.
        mihilo.inicioevento = ClickProximo;
        mihilo.inicioprocesso = InicioProcesso;
        mihilo.pausaevento = 0;
        mihilo.pausaprocesso = 0;
        btnProximo.setEnabled(true);



        break;
      }

      case R.id.levantamentos_cron_proc_bttparar:{
        try
        {rr.vibrate(30);} catch(Exception e) {}
        // Cleared before the discard, so timing is no longer marked as running.
        TesteCronometrando = "nao";
        DescartarTomadaDeTempo();
        break;
      }

      case R.id.levantamentos_cron_proc_button_sent_crono:{
        try
        {rr.vibrate(10);} catch(Exception e) {}
        Mensagem_SENTIDO_CRONO();
        break;

      }

      case R.id.levantamentos_cron_proc_bttmenu:{
        mensagemDESAIDA();
        break;
      }


      case R.id.levantamentos_cron_proc_button_configuracoes:{
        try
        {rr.vibrate(10);} catch(Exception e) {}
        mihilo.pausado = true;
        mihilo.detenido = true;
        if (TesteCronometrando == "sim") {
          if (statuscrono.contentEquals("pausado")){
            if (ClickPausa == 0) {
              DuracaoEventoStringSaido = ULTIMO_DuracaoEventoStringSaido;
              DuracaoParcialProcessoStringSaido = ULTIMO_DuracaoParcialProcessoStringSaido;
            } else {
              // Leaving while paused measures only up to the pause start.
              SaidaEvento = ClickPausaEventoSaido;
              DuracaoEventoSaido = SaidaEvento - InicioEvento - Pausa;
              TempoParaString = DuracaoEventoSaido;
              GeradorDeStringTempos("TempoString", TempoParaString);
              DuracaoEventoStringSaido = TempoString;
              DuracaoEventoStringMilesimoSaido = TempoStringMilesimo;
              DuracaoParcialProcessoLongSaido = SaidaEvento - InicioProcesso - Pausa;
              TempoParaString = DuracaoParcialProcessoLongSaido;
              GeradorDeStringTempos("TempoString", TempoParaString);
              DuracaoParcialProcessoStringSaido = TempoString;
              DuracaoParcialProcessoStringMilesimoSaido = TempoStringMilesimo;
            }
          }
          GravarEventoAndamento();
        }else{
          ApagarTabVideoProgAndamento();
          PausaAcumuladaEventoLong = 0;
          InicioPausaEventoLong = 0;
          Pausa = 0;
          InicioPausa = 0;
          statuscrono = "reiniciado";
          NomeDoEvento = NomeDoEventoAtual;
          IDEvento = N_Evento_Atual - 1;
          N_Evento_Alterando = INT_N_Evento_Alterando + "";
          mihilo.pausaevento = Pausa;
          mihilo.pausaprocesso = Pausa;
          mihilo.pausado = true;
          mihilo.detenido = true;
          GravarEventoAndamento();
        }
        // Runs after the in-progress record is saved.
        AtualizaEventoAtual();
        LimparLista();
        freeMemory();
        mihilo.interrupt();
        Intent troca26 = new Intent(this, Menu_Config.class);
        startActivity(troca26);
        finish();
        break;
      }

      case R.id.levantamentos_cron_proc_button_visualizacoes:{
        try
        {rr.vibrate(10);} catch(Exception e) {}
        mihilo.pausado = true;
        mihilo.detenido = true;
        if (TesteCronometrando == "sim") {
          if (statuscrono.contentEquals("pausado")){
              if (ClickPausa == 0) {
                DuracaoEventoStringSaido = ULTIMO_DuracaoEventoStringSaido;
                DuracaoParcialProcessoStringSaido = ULTIMO_DuracaoParcialProcessoStringSaido;
              } else {
                // Leaving while paused measures only up to the pause start.
                SaidaEvento = ClickPausaEventoSaido;
                DuracaoEventoSaido = SaidaEvento - InicioEvento - Pausa;
                TempoParaString = DuracaoEventoSaido;
                GeradorDeStringTempos("TempoString", TempoParaString);
                DuracaoEventoStringSaido = TempoString;
                DuracaoEventoStringMilesimoSaido = TempoStringMilesimo;
                DuracaoParcialProcessoLongSaido = SaidaEvento - InicioProcesso - Pausa;
                TempoParaString = DuracaoParcialProcessoLongSaido;
                GeradorDeStringTempos("TempoString", TempoParaString);
                DuracaoParcialProcessoStringSaido = TempoString;
                DuracaoParcialProcessoStringMilesimoSaido = TempoStringMilesimo;
              }
          }
          GravarEventoAndamento();
        }else{
          ApagarTabVideoProgAndamento();
          PausaAcumuladaEventoLong = 0;
          InicioPausaEventoLong = 0;
          Pausa = 0;
          InicioPausa = 0;
          statuscrono = "reiniciado";
          NomeDoEvento = NomeDoEventoAtual;
          IDEvento = N_Evento_Atual - 1;
          N_Evento_Alterando = INT_N_Evento_Alterando + "";
          mihilo.pausaevento = Pausa;
          mihilo.pausaprocesso = Pausa;
          mihilo.pausado = true;
          mihilo.detenido = true;
          GravarEventoAndamento();
        }
        // Runs after the in-progress record is saved.
        AtualizaEventoAtual();
        LimparLista();
        freeMemory();
        mihilo.interrupt();
        Intent troca3 = new Intent(this, Levantamentos_tempos.class);
        startActivity(troca3);
        finish();
        break;
      }

    }// Fim do switch

  }
}
