package br.com.peldemex;

import android.app.ListActivity;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Levantamentos_tempos extends ListActivity {

	int CfgTema = 1;
	int CfgBotoes;
	private int CfgVideoRes;

	SQLiteDatabase bancodedados = null;
	private Cursor cursortempoLista;

	private int Tolerancia;
	int Ritmo;
	double DesvioPadraoNormalizado;
	String StrDesvioPadrao;
	private int AlturaTela;
	private int HAlturaTelaint1;
	private int HAlturaTelaint;
	private int HAlturaTelaint2;

	private int ValorCoefNormalInicial;
	private double ValorCoefErroInicial;
	String idLV;

	private String strTempoMinimo;
	private String strTempoMaximo;
	private String strToleranciaMedia;
	private String strRitmoMedio;
	private String duracaoeventomedioTP;
	private String duracaoeventomedioTN;
	private String StrAmplitude;
	String NomeTabelaTempo;
	int IntTomadasNecessarias;
	String txtTomadasNecessarias;
	int ContagemDosTempos;

	long inicio=0;
	String TesteCronometrando;
	int sentidocrono;
	private int VisTempo;
	double ValorCoefErro;
	int ValorCoefNormal;
	long TempoMedioNORM;
	double ValorZ;
	double ErroRelativo;
	String LevantamentosLOCALEVENTO;
	String LevantamentosNOMEEXECUTOR;
	private int RegistrosDescartados;
    private String GRAVAR_TNec;
	double TomadasNecessarias;
	String Textostatus;
	String duracaoeventomedio;
	String idioma;

	Button btnIniciar;
	Button btnPausar;
	Button btnResetar;
	Button btnProximo;
	Button btnConfiguracoes;
	Button btnMenu;
	private Button btnTolerancia;
	Button btnLocal;
	Button btnExecutor;
	Button btnRitmo;
	Button btnDescartar;
	Button btnSentidoCrono;
	private Button btnPreviewFotos;
	private Button btnPreviewVideos;
	
	TextView txtviewTomadasNecessarias;
	private TextView txtviewTomadasNecessarias_2;
	private TextView txtviewRegistrosValidos;
	private TextView txtviewTotalDeRegistros;
	private TextView txtviewDesvioPadrao;
	private TextView txtMinimo_2;
	private TextView txtMaximo_2;
	private TextView txtMedio_2;
    private TextView txtMedio_3;
	private TextView txtRITMO;
	private TextView txtTOLERANCIA;
	private TextView txtviewRegistrosDescartados;
	private TextView txtviewAmplitude;
	private TextView txtNORMAL;
	private TextView txtPADRAO;
	private TextView TEXTO4;
	
	private LinearLayout Visor_1;
	private LinearLayout Visor_2;
	private int VisualizacaoVideo;
	private int VisualizacaoFoto;

	/**
	 * Rebuilds the whole screen from the current fields: labels, button sizes, the list, the
	 * statistics and the status colours. The idioma and TesteCronometrando fields must be
	 * non-null, or contentEquals throws.
	 */
	public void inicio(){
        // Snapshot of the coefficients as they stood on entry, taken before any of the loads below
        // run.
        ValorCoefNormalInicial = ValorCoefNormal;
        ValorCoefErroInicial = ValorCoefErro;
		
		
		if(VisualizacaoFoto>0){
        AtualizaGRIDVIEW();}
        if(VisualizacaoVideo>0){
        AtualizaGRIDVIEW_VIDEOS();}

        
  	  	// Only "english", "espanol" and "portugues" are matched; any other value leaves the
  	  	// layout's own button texts in place.
  	  	if(idioma.contentEquals("english")){
		btnIniciar.setText("START");
	    btnPausar.setText("PAUSE");
	    btnResetar.setText("RESET");
	    btnProximo.setText("NEXT");
	    btnDescartar.setText("DISCARD");
	    btnMenu.setText("BACK");
	    btnConfiguracoes.setText("SETTINGS");
	    }
	    if(idioma.contentEquals("espanol")){
		btnIniciar.setText("INICO");
		btnPausar.setText("PAUSA");
		btnResetar.setText("RESET");
		btnProximo.setText("SIGUIENTE");
		btnDescartar.setText("DESCARTAR");
		btnMenu.setText("RETORNO");
		btnConfiguracoes.setText("CONFIGURACIONES");
		}
	    if(idioma.contentEquals("portugues")){
	    btnIniciar.setText("INICIAR");
	    btnPausar.setText("PAUSA");
	    btnResetar.setText("ZERAR");
	    btnProximo.setText("PR\u00d3XIMO");
	    btnDescartar.setText("DESCARTAR");
	    btnMenu.setText("VOLTAR");
	    btnConfiguracoes.setText("CONFIGURA\u00c7\u00d5ES");
	    }
        
        Resources res1;
        Drawable d;
        // "sim" marks a timing in progress, so the start button offers to finish and turns red;
        // any other value shows the start label on green.
        if(TesteCronometrando.contentEquals("sim")){ 	    
    	  if(idioma.contentEquals("english")){
    	btnIniciar.setText("FINISH");}
        if(idioma.contentEquals("espanol")){
    	btnIniciar.setText("TERMINAR");}
        if(idioma.contentEquals("portugues")){
     	btnIniciar.setText("FINALIZAR");}
   	
        res1 = getResources();
        d = res1.getDrawable(R.drawable.botao_aco_escovado_2_vermelho_2);        
        final Button btnPreviewFotos = (Button) findViewById(R.id.levantamentos_bttiniciar);
		btnPreviewFotos.setBackgroundDrawable(d);
        }else{
      
          if(idioma.contentEquals("english")){
      	btnIniciar.setText("START");}
          if(idioma.contentEquals("espanol")){
      	btnIniciar.setText("INICIO");}
          if(idioma.contentEquals("portugues")){
      	btnIniciar.setText("INICIAR");}
          
         
        	res1 = getResources();
        	d = res1.getDrawable(R.drawable.botao_aco_escovado_2_verde_2);        	 
        	final Button btnPreviewFotos = (Button) findViewById(R.id.levantamentos_bttiniciar);
    		btnPreviewFotos.setBackgroundDrawable(d);
        }
        

		double FatorBotao=1;
		// Any CfgBotoes outside 2..4 keeps factor 1.
		if(CfgBotoes==2){FatorBotao=1.6;}
		if(CfgBotoes==3){FatorBotao=2.2;}
		if(CfgBotoes==4){FatorBotao=2.8;}
		
		// Heights grow linearly with screen height and button factor. For AlturaTela 800 and
		// factor 1 this gives 38, 55 and 60; the int casts truncate. They are set before
		// AumentaBotao() is called.
		double HAlturaTeladoub = (0.0594)*FatorBotao*AlturaTela-9.5;
		HAlturaTelaint = (int) HAlturaTeladoub;
		
		double HAlturaTeladoub1 = (0.0430)*FatorBotao*AlturaTela+20.625;
		HAlturaTelaint1 = (int) HAlturaTeladoub1;
		
		double HAlturaTeladoub2 = (0.0469)*FatorBotao*AlturaTela+22.5;
		HAlturaTelaint2 = (int) HAlturaTeladoub2;
				
		AumentaBotao();
		
        
        if(VisualizacaoFoto>0){
        	res1 = getResources();
        	d = res1.getDrawable(R.drawable.radio_on);
        	final Button btnPreviewFotos = (Button) findViewById(R.id.levantamentos_buttonPreviewFotos);
        	btnPreviewFotos.setBackgroundDrawable(d);
            }else{
            res1 = getResources();
        	d = res1.getDrawable(R.drawable.radio_off);
            final Button btnPreviewFotos = (Button) findViewById(R.id.levantamentos_buttonPreviewFotos);
            btnPreviewFotos.setBackgroundDrawable(d);
        }
        
        
        if(VisualizacaoVideo>0){
        	res1 = getResources();
        	d = res1.getDrawable(R.drawable.radio_on);
        	final Button btnPreviewVideos = (Button) findViewById(R.id.levantamentos_bttpreviewvideos);
        	btnPreviewVideos.setBackgroundDrawable(d);
            }else{
            res1 = getResources();
        	d = res1.getDrawable(R.drawable.radio_off);
            final Button btnPreviewVideos = (Button) findViewById(R.id.levantamentos_bttpreviewvideos);
            btnPreviewVideos.setBackgroundDrawable(d);
        }
        
        
        CarregaEvento();
		CarregaTemposNaListView();
		
		GeraToleranciaRitmoIniciais();
	    // Fewer than four times yields no sample size, shown as "?". TomadasNecessarias and
	    // GRAVAR_TNec then keep whatever they held before.
	    if(ContagemDosTempos<4){txtTomadasNecessarias="?";}
	    else{
	    CalculaDesvioPadrao();
	    CalculaDesvioPadrao_TempoNormalizado();
	    CarregaZ();
		ErroRelativo=(ValorCoefErro/100);
		// n = (Z·s / (e·mean))². For example, Z 1.96, s 2000, ValorCoefErro 5 (e 0.05) and mean
		// 20000 give (3920/1000)² = 15.37.
		TomadasNecessarias =((ValorZ*DesvioPadraoNormalizado)/(ErroRelativo*TempoMedioNORM))*((ValorZ*DesvioPadraoNormalizado)/(ErroRelativo*TempoMedioNORM));
		// The cast binds before the addition: 15.37 truncates to 15, and adding one gives 16.
		IntTomadasNecessarias = (int) TomadasNecessarias+1;
		txtTomadasNecessarias = ""+IntTomadasNecessarias;
		GRAVAR_TNec=txtTomadasNecessarias;}
		
	    txtviewTomadasNecessarias.setText(txtTomadasNecessarias);
	    // Hidden here with size 0; the size is set again at the end of this method from
	    // ContagemDosTempos.
	    TEXTO4.setTextSize(0);
		txtviewTomadasNecessarias.setTextSize(0);
	    txtviewTomadasNecessarias_2.setText(txtTomadasNecessarias);

        
	    String txtContagemDosTempos = ""+ContagemDosTempos;
	    txtviewRegistrosValidos.setText(txtContagemDosTempos);
        txtRITMO.setText(strRitmoMedio);
        txtTOLERANCIA.setText(strToleranciaMedia);
       
      // With no valid times there is nothing to read, and the statistics labels keep their current
      // text.
      if (ContagemDosTempos > 0) {
        cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[] {
        "id", "LocalEventoLV", "NomeExecutorLV",
        "RitmoLV", "ToleranciaLV", "InicioEventoLong",
        "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong",
        "DuracaoEventoString", "DuracaoParcialProcessoString",
        "Data", "Hora", "TNec" },
        null, null, null, null, null, null);
        // No ORDER BY is given, so "last" is the final row in the order the table returns.
        cursortempoLista.moveToLast();
        
        // The id of that last row is shown as the total number of records. Valid times are
        // subtracted from it to count the discarded ones: last id 12 with 9 valid shows 3.
        idLV = ""
        + cursortempoLista.getString(cursortempoLista
        .getColumnIndex("id"));
        txtviewTotalDeRegistros.setText(idLV);
        
        RegistrosDescartados = cursortempoLista.getInt(cursortempoLista
        .getColumnIndex("id")) - ContagemDosTempos;
        txtviewRegistrosDescartados.setText(""+RegistrosDescartados);
        

        CalculaAmplitude();
        txtviewAmplitude.setText(StrAmplitude);
        
        // Below four times the deviation is shown as a zero in the format chosen by VisTempo (0 to
        // 3). Any other VisTempo keeps the previous string.
        if(ContagemDosTempos<4){
          if(VisTempo==0){StrDesvioPadrao="00:00:00,000";}
          if(VisTempo==1){StrDesvioPadrao="000,00000";}
          if(VisTempo==2){StrDesvioPadrao="00,000000";}
          if(VisTempo==3){StrDesvioPadrao="000,000";}
        }
        txtviewDesvioPadrao.setText(StrDesvioPadrao);
        
        txtMinimo_2.setText(strTempoMinimo);
        txtMaximo_2.setText(strTempoMaximo);
        txtMedio_2.setText(duracaoeventomedio);
        txtMedio_3.setText(duracaoeventomedio);
        
        txtNORMAL.setText(duracaoeventomedioTN);
        txtPADRAO.setText(duracaoeventomedioTP);
      }
        
		
		// Three outcomes: under four times, red; four or more but fewer than the required sample,
		// red with Textostatus "0"; otherwise green with Textostatus "1". The first case leaves
		// Textostatus unchanged.
		if(ContagemDosTempos<4){
			
		txtviewTomadasNecessarias.setTextColor(Color.parseColor("#CC0000"));
		txtviewTomadasNecessarias_2.setTextColor(Color.parseColor("#CC0000"));
		
		// CfgVideoRes 2 uses the light backgrounds. CfgVideoRes 1 with theme 1 uses the opaque
		// light ones. Every other combination uses the dark opaque ones.
		if(CfgVideoRes==2){

			  res1 = getResources();
			  d = res1.getDrawable(R.drawable.fundo_vermelho_claro);	    	
		      final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
		      Visor_1.setBackgroundDrawable(d);
		      
			  res1 = getResources();
			  d = res1.getDrawable(R.drawable.fundo_vermelho_claro_fino);
		      final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		      Visor_2.setBackgroundDrawable(d);
			  
		}else{
			if(CfgVideoRes==1&&CfgTema==1){
				res1 = getResources();
			    d = res1.getDrawable(R.drawable.fundo_vermelho_claro_opaco);	    	
			    final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
			    Visor_1.setBackgroundDrawable(d);
			      
				res1 = getResources();
				d = res1.getDrawable(R.drawable.fundo_vermelho_claro_opaco);
			    final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			    Visor_2.setBackgroundDrawable(d);
			}else{
				  res1 = getResources();
				  d = res1.getDrawable(R.drawable.fundo_vermelho_escuro_opaco);	    	
			      final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
			      Visor_1.setBackgroundDrawable(d);
			      
				  res1 = getResources();
				  d = res1.getDrawable(R.drawable.fundo_vermelho_escuro_opaco_fino);
			      final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			      Visor_2.setBackgroundDrawable(d);
			
			}
		}
		
		}
		

		else if(ContagemDosTempos<TomadasNecessarias){
			
		txtviewTomadasNecessarias.setTextColor(Color.parseColor("#CC0000"));
		txtviewTomadasNecessarias_2.setTextColor(Color.parseColor("#CC0000"));
			
		if(CfgVideoRes==2){
			
			  res1 = getResources();
			  d = res1.getDrawable(R.drawable.fundo_vermelho_claro);	    	
		      final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
		      Visor_1.setBackgroundDrawable(d);
		      
			  res1 = getResources();
			  d = res1.getDrawable(R.drawable.fundo_vermelho_claro_fino);
		      final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		      Visor_2.setBackgroundDrawable(d);
			  
		}else{
			
			if(CfgVideoRes==1&&CfgTema==1){
				res1 = getResources();
			    d = res1.getDrawable(R.drawable.fundo_vermelho_claro_opaco);	    	
			    final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
			    Visor_1.setBackgroundDrawable(d);
			      
				res1 = getResources();
				d = res1.getDrawable(R.drawable.fundo_vermelho_claro_opaco);
			    final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			    Visor_2.setBackgroundDrawable(d);
			}else{
				  res1 = getResources();
				  d = res1.getDrawable(R.drawable.fundo_vermelho_escuro_opaco);	    	
			      final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
			      Visor_1.setBackgroundDrawable(d);
			      
				  res1 = getResources();
				  d = res1.getDrawable(R.drawable.fundo_vermelho_escuro_opaco_fino);
			      final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			      Visor_2.setBackgroundDrawable(d);
			
			}
			
		}	
		Textostatus="0";}
		else{Textostatus="1";
		
	    txtviewTomadasNecessarias.setTextColor(Color.parseColor("#006600"));
	    txtviewTomadasNecessarias_2.setTextColor(Color.parseColor("#006600"));
	    
		if(CfgVideoRes==2){
			
			  res1 = getResources();
			  d = res1.getDrawable(R.drawable.fundo_verde_claro);
		      final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
		      Visor_1.setBackgroundDrawable(d);
		      
			  res1 = getResources();
			  d = res1.getDrawable(R.drawable.fundo_verde_claro_fino);
		      final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		      Visor_2.setBackgroundDrawable(d);
			  
		}else{
			
			if(CfgVideoRes==1&&CfgTema==1){
				res1 = getResources();
			    d = res1.getDrawable(R.drawable.fundo_verde_claro_opaco_claro);	    	
			    final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
			    Visor_1.setBackgroundDrawable(d);
			      
				  res1 = getResources();
				  d = res1.getDrawable(R.drawable.fundo_verde_claro_opaco_fino);
			      final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			      Visor_2.setBackgroundDrawable(d);
			}else{
				  res1 = getResources();
				  d = res1.getDrawable(R.drawable.fundo_verde_claro_opaco_escuro);	    	
			      final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
			      Visor_1.setBackgroundDrawable(d);
			      
				  res1 = getResources();
				  d = res1.getDrawable(R.drawable.fundo_verde_escuro_opaco_fino);
			      final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			      Visor_2.setBackgroundDrawable(d);
			
			}
			
		}
		
		}
		
		// Pause, next and reset always start disabled and greyed, even when TesteCronometrando is
		// "sim".
		btnTolerancia.setText(Tolerancia+" %");
		btnPausar.setEnabled(false);
		btnPausar.setTextColor(Color.parseColor("#EEE9E9"));
		btnProximo.setEnabled(false);
		btnProximo.setTextColor(Color.parseColor("#EEE9E9"));
		btnResetar.setEnabled(false);
		btnResetar.setTextColor(Color.parseColor("#EEE9E9"));
		
			
		btnExecutor.setText(LevantamentosNOMEEXECUTOR);
		btnLocal.setText(LevantamentosLOCALEVENTO);
		btnRitmo.setText(Ritmo+" % ");
		// sentidocrono 0 selects the down-arrow images; any other value selects the right-arrow
		// ones.
		if(sentidocrono==0){
	    	res1 = getResources();
		    d = res1.getDrawable(R.drawable.seta_azul_baixo);
		    btnSentidoCrono.setBackgroundDrawable(d);
		    
        	res1 = getResources();
        	d = res1.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_b);
        	btnProximo.setBackgroundDrawable(d);
            
		 	}else{
	    	res1 = getResources();
		    d = res1.getDrawable(R.drawable.seta_azul_direita);
		    btnSentidoCrono.setBackgroundDrawable(d);
		    
        	res1 = getResources();
        	d = res1.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
        	btnProximo.setBackgroundDrawable(d);
            
        }
		// This overrides the size-0 hiding done earlier, showing the sample-size label whenever at
		// least one valid time exists.
		if(ContagemDosTempos!=0){
		TEXTO4.setTextSize(14);
		txtviewTomadasNecessarias.setTextSize(14);
		}
		else{
		TEXTO4.setTextSize(0);
		txtviewTomadasNecessarias.setTextSize(0);
		}
	}
}
