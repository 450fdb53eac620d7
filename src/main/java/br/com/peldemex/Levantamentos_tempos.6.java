package br.com.peldemex;

import android.app.ListActivity;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * List screen for the times collected for one event. It shows their statistics and colours the
 * screen red or green depending on whether enough times have been collected.
 */
public class Levantamentos_tempos extends ListActivity 
{
	private TextView txtviewRegistrosValidos;
	private TextView TEXTO4;
	private TextView txtviewTotalDeRegistros;
	private TextView txtviewTomadasNecessarias_2;
	private TextView txtviewRegistrosDescartados;
	private TextView txtviewAmplitude;
	private TextView txtviewDesvioPadrao;
	private TextView txtMinimo_2;
	private TextView txtMaximo_2;
	private TextView txtMedio_2;

	private LinearLayout Visor_2;	
	private LinearLayout Visor_1;	
	static String NomeDoProjeto;
	public static final ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	Cursor cursor;
	private Cursor cursortempoLista;
	SimpleAdapter adapter;
	TextView txtviewTomadasNecessarias;
	private TextView txtMedio_3;
	private TextView txtNORMAL;
	private TextView txtPADRAO;
	private TextView txtTOLERANCIA;
	private TextView txtRITMO;
	private int ID_tempo_alterando;
	private int CfgVideoRes; 
	int CfgTema = 1;
	private int VisTempo;
	int ContagemDosTempos;
	double TomadasNecessarias;
	String txtTomadasNecessarias;
	String idLV;
	private int RegistrosDescartados;
	private String StrAmplitude;
	double DesvioPadraoNormalizado;
	double ValorCoefErro;
	double ErroRelativo;
	double ValorZ;
	long TempoMedioNORM;
	int IntTomadasNecessarias;
	int NDesteEvento = 1;
	String nomeBanco,duracaoeventomedio;
	String nometabelafinal;
	String NomeTabelaTempo,idioma;
	String StrDesvioPadrao;
	private String strToleranciaMedia;
	private String strRitmoMedio;
	private String strTempoMaximo;
	private String strTempoMinimo;
	private String duracaoeventomedioTP;
	private String duracaoeventomedioTN;
	private String GRAVAR_TNec;
	
	
	int TotalDeEventosCadastrados;
	String  Textostatus;
	SQLiteDatabase bancodedados = null;
	
	//-------------------------------------------------------------------------------------------------------------
	public void RefazInformacoesTela()
	{
		CarregaTemposNaListView(); // ATUALIZA LISTA DE TEMPOS
		
		
		//CALCULA O TOTAL DE TEMPOS NECESSARIOS
		if(ContagemDosTempos <4)
		{
			txtTomadasNecessarias ="?";
		}
	    else
	    {
	    	CalculaDesvioPadrao();
	    	CalculaDesvioPadrao_TempoNormalizado();
	    	CarregaZ();
	   	    ErroRelativo = ValorCoefErro / 100; 
		    // The three calls run first because this formula reads ValorZ, DesvioPadraoNormalizado
		    // and TempoMedioNORM. It computes (Z·s / (E·mean))², where E is ValorCoefErro/100. For
		    // example, Z=1.96, s=2, ValorCoefErro=5 and mean=20 give 3.92² ≈ 15.37.
		    TomadasNecessarias =  (ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM)*(ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM)));
		    // Truncating and adding 1 always rounds up, so 15.37 shows as 16. An exact 16.0 also
		    // shows as 17.
		    IntTomadasNecessarias = ((int) TomadasNecessarias)+1;
            txtTomadasNecessarias = IntTomadasNecessarias+"";
            GRAVAR_TNec = txtTomadasNecessarias;
	    }
		
		//ESCREVE O TOTAL DE TEMPOS NECESSARIOS
		txtviewTomadasNecessarias.setText(txtTomadasNecessarias);
		// Size 0 hides these views for now. The block at the end of the method sets them back to
		// 14 whenever at least one valid time exists.
		TEXTO4.setTextSize(0);
        txtviewTomadasNecessarias.setTextSize(0);
        txtviewTomadasNecessarias_2.setText(txtTomadasNecessarias);
        
	    
		//ESCREVE O TOTAL DE TEMPOS VALIDOS
		String txtContagemDosTempos = ContagemDosTempos+"";
		txtviewRegistrosValidos.setText(txtContagemDosTempos);

		txtRITMO.setText(strRitmoMedio);
		txtTOLERANCIA.setText(strToleranciaMedia);
		
		//SE EXISTIR ALGUM TEMPO
		if(ContagemDosTempos >0)
		{
	    	cursortempoLista = bancodedados.query(NomeTabelaTempo,new String[]{"id","LocalEventoLV",	"NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong","FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong","DuracaoEventoString", "DuracaoParcialProcessoString","Data","Hora","TNec"},null,null,null,null,null,null);
		    // The last row is taken as the most recent record, and its id is used as the total
		    // processed so far.
		    cursortempoLista.moveToLast();
		   	idLV = ""+cursortempoLista.getString(cursortempoLista.getColumnIndex("id")); //quantidade de registros processados ate agora    		
		   		txtviewTotalDeRegistros.setText(idLV);
		    // Discarded records are the last row's id minus the valid count. For example, last id
		    // 12 with 9 valid times gives 3.
		    RegistrosDescartados = (cursortempoLista.getInt(cursortempoLista.getColumnIndex("id"))- ContagemDosTempos );
		    txtviewRegistrosDescartados.setText(""+RegistrosDescartados);
		    CalculaAmplitude();
			txtviewAmplitude.setText(StrAmplitude);
		
			//SE NAO EXISTIREM TEMPOS SUFICIENTES MOSTRA ZERO COMO RESULTADO
			if(ContagemDosTempos<4)
			{
			 // Only VisTempo values 0 to 3 have a placeholder. Any other value leaves
			 // StrDesvioPadrao as it was.
			 if(VisTempo == 0){StrDesvioPadrao = "00:00:00,000";}
			 if(VisTempo == 1){StrDesvioPadrao = "00,00000";}
			 if(VisTempo == 2){StrDesvioPadrao = "0,000000";}
			 if(VisTempo == 3){StrDesvioPadrao = "000,000";}
			
			}		
			txtviewDesvioPadrao.setText(StrDesvioPadrao);
			
		    txtMinimo_2.setText(strTempoMinimo);
		    txtMaximo_2.setText(strTempoMaximo);
			txtMedio_2.setText(duracaoeventomedio); 
		    txtMedio_3.setText(duracaoeventomedio); 
		    txtNORMAL.setText(duracaoeventomedioTN); 
			txtPADRAO.setText(duracaoeventomedioTP);
		}
		
	
		//****************************	
		//MUDA A COR DE FUNDO DA TELA
		//**************************** 
		
			//MUDANDO COR VERMELHA ENQUANTO NAO COLETOU PELO MENOS 4 TEMPOS
		 	if (ContagemDosTempos < 4 )
			{
	           	txtviewTomadasNecessarias.setTextColor(Color.parseColor("#CC0000"));// Vermelho forte
	           	txtviewTomadasNecessarias_2.setTextColor(Color.parseColor("#CC0000"));// Vermelho forte
	           	
	        	//MUDANDO COR DE FUNDO
	 			//MUDANDO COR DE FUNDO VERMELHA
	  			if(CfgVideoRes ==2)
	  			{
		    	   Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_vermelho_claro);           	        		
				   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
		           Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
		           
		           Resources res2 = getResources();
		           Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_vermelho_claro_fino);		    			        		
		    	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		    	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo
	  			}
	  			else
	  			{ 
	  				if(CfgVideoRes ==1 && CfgTema == 1)
	  				{
	  		    	   Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_vermelho_claro_opaco);           	        		
	  				   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
	  		           Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
	  		           
	  		           Resources res2 = getResources();
	  		           Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_vermelho_claro_opaco);		    			        		
	  		    	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
	  		    	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo		    					  			    		    			
	  		    	   
	  					}
	  					else
	  					{
	  						Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_vermelho_escuro_opaco);           	        		
	  		    		   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
	  		               Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
	  		               
	  		               Resources res2 = getResources();
	  		               Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_vermelho_escuro_opaco_fino);		    			        		
	  		        	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
	  		        	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo		    					  			    		    			
	  		        	   
	  					}	    				
	  			}  				
			}
			else
			{				
				//MUDANDO COR GERAL VERMELHA ENQUANTO A QUANTIDADE DE TEMPOS E MENOR QUE A CALCULADA
			
				if(ContagemDosTempos < TomadasNecessarias)
	  			{
		           	txtviewTomadasNecessarias.setTextColor(Color.parseColor("#CC0000"));// Vermelho forte
		           	txtviewTomadasNecessarias_2.setTextColor(Color.parseColor("#CC0000"));// Vermelho forte
		           	
		           	
		           	//MUDANDO COR DE FUNDO VERMELHA
		            if(CfgVideoRes ==2)
		  			{
			    	   Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_vermelho_claro);           	        		
					   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
			           Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
			           
			           Resources res2 = getResources();
			           Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_vermelho_claro_fino);		    			        		
			    	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			    	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo
		  			}
		  			else
		  			{ 
		  				if(CfgVideoRes ==1 && CfgTema == 1)
		  				{
		  		    	   Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_vermelho_claro_opaco);           	        		
		  				   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
		  		           Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
		  		           
		  		           Resources res2 = getResources();
		  		           Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_vermelho_claro_opaco);		    			        		
		  		    	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		  		    	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo		    					  			    		    			
		  		    	   
		  					}
		  					else
		  					{
		  						Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_vermelho_escuro_opaco);           	        		
		  		    		   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
		  		               Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
		  		               
		  		               Resources res2 = getResources();
		  		               Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_vermelho_escuro_opaco_fino);		    			        		
		  		        	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		  		        	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo		    					  			    		    			
		  		        	   
		  					}				
					}					
					   // Textostatus "0" means collection is still short of the required count.
					   // "1" below means it has been reached.
					   Textostatus="0";//AINDA NAO FORAM LEVANTADOS TEMPOS SUFICIENTES			
				}		
				else
				{
					//MUDANDO COR GERAL VERDE
					Textostatus="1";
					txtviewTomadasNecessarias.setTextColor(Color.parseColor("#006600"));// Verde escuro
					txtviewTomadasNecessarias_2.setTextColor(Color.parseColor("#006600"));// Verde escuro
				 	
					//MUDANDO COR DE FUNDO VERDE
		            if(CfgVideoRes ==2)
		  			{
			    	   Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_verde_claro);           	        		
					   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
			           Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
			           
			           Resources res2 = getResources();
			           Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_verde_claro_fino);		    			        		
			    	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			    	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo
		  			}
		  			else
		  			{ 
		  				if(CfgVideoRes ==1 && CfgTema == 1)
		  				{
		  		    	   Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_verde_claro_opaco_claro);           	        		
		  				   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
		  		           Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
		  		           
		  		           Resources res2 = getResources();
		  		           Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_verde_claro_opaco_fino);		    			        		
		  		    	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		  		    	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo		    					  			    		    			
		  		    	   
		  					}
		  					else
		  					{
		  						Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_verde_claro_opaco_escuro);           	        		
		  		    		   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
		  		               Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
		  		               
		  		               Resources res2 = getResources();
		  		               Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_verde_escuro_opaco_fino);		    			        		
		  		        	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		  		        	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo		    					  			    		    			
		  		        	   
		  					}				
		  			}					
				}							
			}
			
			// A text size of 0 hides the label and count when nothing has been collected.
			if(ContagemDosTempos !=0)
			{	
				TEXTO4.setTextSize(14);
				txtviewTomadasNecessarias.setTextSize(14);
			}
			else
			{
				TEXTO4.setTextSize(0);
				txtviewTomadasNecessarias.setTextSize(0);
			}
	}
	//-------------------------------------------------------------------------------------------------------------
	public static void setNomeDoProjeto(String nomeDoProjeto) {
	     // The project name is static, so it must be set before abreCriaBanco builds the database
	     // and table names.
	     NomeDoProjeto = nomeDoProjeto;
	}

	//ABRE E FECHA BANCO------------------------------------------------------------------------------------------------------------------
	public void abreCriaBanco()
    {
		try
		{
			nomeBanco = "BD"+NomeDoProjeto;
			// Each project has its own database, named "BD" plus the project name. On failure only
			// a message is shown, and bancodedados stays null for the later queries.
			bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE, null);
			// The table name ends with the event number, so each event of a project keeps its
			// times in a separate table.
			NomeTabelaTempo =  ("TABTempoEventos"+NomeDoProjeto+NDesteEvento);
		}
		catch(Exception e)
		{
			mensagem("AVISO","Erro ao abrir banco de dados"); 
		}
     }
	
	public void fechaBanco()
	     {
	        try
	        {	        	
	        	bancodedados.close();
	        }
	        catch(Exception e)
				{
	        	 mensagem("AVISO","Erro ao fechar banco de dados");   
				}
	     }
	
	public void deletaBanco()
	       {
	       }
	//END CONFIGURACOES BANCO------------------------------------------------------------------------------------------------------------------
	
	private boolean buscarDados()    
	    { 
	        boolean valida=false;
	           try
	           {
	               // Any exception here is swallowed, and the method then returns false.
	               cursor = bancodedados.query(nometabelafinal,new String[]{"id","nomeprojeto","nomeevento", "nomeexecutor", "localevento","complemento","coefnormal","coeferro"},null,null,null,null,null,null);
	               TotalDeEventosCadastrados = cursor.getCount(); 
	           
	               if(TotalDeEventosCadastrados!=0)
	               {
	            	   // The cursor position is zero-based, so event 1 is row 0. NDesteEvento must
	            	   // lie between 1 and the row count.
	            	   cursor.moveToPosition(NDesteEvento-1);  // -1 do numero do evento porque a posicao do cursor comeca do zero
	                   
	            	   valida=true;
	               }
	               else
	               {
	            	   valida=false;
	               }
	           }
	           catch(Exception e)
	           {
	           }
	   return valida;   
	 }  
	
	public void CarregaTemposNaListView()
	 {
		// The adapter is built over the static list, which all instances of this screen share.
		// populateList runs before the adapter is attached.
		adapter = new SimpleAdapter(this, list, R.layout.custom_row_view, new String[] { "nome_evento","data","hora","num_evento","ritmo","tolerancia" }, new int[] { R.id.custom_row_text1,R.id.custom_row_text2,R.id.custom_row_text3,R.id.custom_row_text4,R.id.custom_row_text5,R.id.custom_row_text6});
		populateList();
		setListAdapter(adapter);
	 }
	
	@Override 
	     protected void onListItemClick(ListView l, View v, int position, long id) 
	     {
	          super.onListItemClick(l, v, position, id); 
	          final int PosicaoSelecionado = (int) id;      
	          // The row id is mirrored against the list size. For example, with 10 entries, row id
	          // 0 maps to 9 and row id 9 maps to 0.
	          ID_tempo_alterando = (int) (list.size()-1) - PosicaoSelecionado;
	         
	          // idioma must be non-null. Only "english", "espanol" and "portugues" open the
	          // dialog, and any other value does nothing.
	          if(idioma.contentEquals("english")){mensagem21("SELECTED TIME","What to do?");}
	   		  if(idioma.contentEquals("espanol")){mensagem21("TIEMPO SELECCIONADO","Que hacer?");}
	   		  if(idioma.contentEquals("portugues")){mensagem21("TEMPO SELECIONADO","O que deseja fazer?");}
	     }
	 
		
	}
