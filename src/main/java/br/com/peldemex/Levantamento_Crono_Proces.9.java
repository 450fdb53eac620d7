package br.com.peldemex;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;

public class Levantamento_Crono_Proces  extends ListActivity implements View.OnClickListener {
	SQLiteDatabase bancodedados=null;
	
	private  int ContagemEventosCicloCrono;
	private  int TotalDeEventosCadastrados;
    private  int NDesteEvento = 0;
	private  String TabCicloCronometragens;							//Tabela onde podem ser gravados passos/estagios de calculo de passos de medicao
	private  Cursor CursorDefineCicloCrono;							//Cursor para apurar passos da medicao no CicloStages
	private  int PosCicloCrono = 0;									//Localiza a posicao do cursor da CircloStages onde o registro esta salvo
	private  int NumeroEventoProximoEncontrado;						//Verifica se o evento seguinte foi encontrado na tabela CicloStages
	private  int NumeroEventoEsteEncontrado;						//Verifica se este evento foi encontrado na tabela CicloStages
	private  int PosCicloCronoEncontrada;				//Indicador de posicao do cursor da tabela CicloStages
	
	private  String ULTIMO_DuracaoEventoStringSaido;
	private  String ULTIMO_DuracaoParcialProcessoStringSaido;
	private  int N_Evento_Atual;
	private  String NomeDoEventoAtual;

	private String idioma;	
	public String NomeDoProjeto;
	private String nomeBanco;
	MiHilo_2 mihilo = null;
	String NomeDoEvento="";
	String N_Evento_Alterando="";
	long InicioEvento = 0;
	String statuscrono = "";
	long InicioProcesso = 0;
	int IDEvento = 0;
	int INT_N_Evento_Alterando = 1;
		
	long TempoParaString=0;
	String TempoString;
	private  String TempoStringMilesimo;

	private long ClickPausa = 0;
	private String pausado = "nao";
	private long InicioPausa = 0; 
	private long FinalPausa = 0;
	private long Pausa = 0; 
	private String descartado = "nao";
	private long InicioPausaEventoLong=0;
	private long PausaAcumuladaEventoLong=0;
	private long ClickPausaEventoSaido=0;
	private long SaidaEvento=0; 
	private long DuracaoEventoSaido;
	private String DuracaoEventoStringSaido;
	private String DuracaoEventoStringMilesimoSaido;
	private long DuracaoParcialProcessoLongSaido;
	private String DuracaoParcialProcessoStringSaido;
	private String DuracaoParcialProcessoStringMilesimoSaido;
	private Button btnIniciar,btnPausar,btnResetar,btnProximo;
	
	Thread thread;	

	private void BuscaEsteEventoCiclo(){
		//Fluxo de busca das rotinas desta etapa da medição
		nomeBanco = "BD"+NomeDoProjeto;
		// Each project has its own database named "BD" plus the project name. The table is created
		// if missing, so the query works on a new project.
		bancodedados=openOrCreateDatabase(nomeBanco, 1, null);
		TabCicloCronometragens = "TabCicloCronometragens";
		String sql = "CREATE TABLE IF NOT EXISTS "+TabCicloCronometragens+"(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
		bancodedados.execSQL(sql);
		CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens,
		new String[] { "id", "NumeroEvento", "DescricaoEvento","Extra_1" }, null, null, null, null, null, null);		
		CursorDefineCicloCrono.moveToLast();
		ContagemEventosCicloCrono =  (int)CursorDefineCicloCrono.getCount();
		CursorDefineCicloCrono.moveToFirst();
		if(ContagemEventosCicloCrono!=0){
			//Busca posicao numeral deste marco
			NumeroEventoEsteEncontrado=0;
			PosCicloCronoEncontrada=0;
			// This holds the number of this event (NDesteEvento), not the next one; the search
			// below looks for an exact match.
			int NumeroEventoProximo=NDesteEvento;
						
			for(int i=1;i <=ContagemEventosCicloCrono;i++){
				if(NumeroEventoEsteEncontrado == 0){
					int NumeroEventoCiclo = (int)CursorDefineCicloCrono.getInt(CursorDefineCicloCrono.getColumnIndex("NumeroEvento"));
					if(NumeroEventoCiclo==NumeroEventoProximo){
						NumeroEventoEsteEncontrado=NumeroEventoCiclo;							
						PosCicloCronoEncontrada=i;
						// Pushing i past the count ends the loop after the first match, and the
						// guard below then skips moveToNext, so the cursor stays on the matched
						// row.
						i=ContagemEventosCicloCrono+1;
					}								
				}
				try{
					// Advance only while rows remain, so the cursor never moves past the last row.
					if(i<ContagemEventosCicloCrono){
						CursorDefineCicloCrono.moveToNext();
					}
				}catch(Exception ex){
				}
			}
			
		}				

	}
	
	private void BuscaProximoEventoCiclo(){
		//Fluxo de busca das rotinas desta etapa da medicao
		nomeBanco = "BD"+NomeDoProjeto;
		bancodedados=openOrCreateDatabase(nomeBanco, 1, null);
		TabCicloCronometragens = "TabCicloCronometragens";
		String sql = "CREATE TABLE IF NOT EXISTS "+TabCicloCronometragens+"(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
		bancodedados.execSQL(sql);
		CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens,
		new String[] { "id", "NumeroEvento", "DescricaoEvento","Extra_1" }, null, null, null, null, null, null);		
		CursorDefineCicloCrono.moveToLast();
		ContagemEventosCicloCrono =  (int)CursorDefineCicloCrono.getCount();
		CursorDefineCicloCrono.moveToFirst();
		if(ContagemEventosCicloCrono!=0){
			//Busca posicao numeral do proximo marco
			NumeroEventoProximoEncontrado=0;
			int NumeroEventoProximo=NDesteEvento+1;
						
			for(int n=1;n <=TotalDeEventosCadastrados;n++){
				// Jumps n straight to the wanted number, so the outer loop runs from
				// NDesteEvento+1 up to TotalDeEventosCadastrados. If the total is at least 1, the
				// inner scan runs at least once even when the wanted number is above the total.
				if(n<NumeroEventoProximo){n=NumeroEventoProximo;}												
				CursorDefineCicloCrono.moveToFirst();
				for(int i=1;i <=ContagemEventosCicloCrono;i++){
					if(NumeroEventoProximoEncontrado == 0){
						int NumeroEventoCiclo = (int)CursorDefineCicloCrono.getInt(CursorDefineCicloCrono.getColumnIndex("NumeroEvento"));					
						// The first row in table order whose number is at least the wanted one
						// wins; the found flag blocks later rows. Example: NDesteEvento 2 and rows
						// numbered 1, 3, 5 give 3 at position 2.
						if(NumeroEventoCiclo>=NumeroEventoProximo){
							NumeroEventoProximoEncontrado=NumeroEventoCiclo;							
							PosCicloCrono=i;
						}								
					}				
					try{
						if(i<ContagemEventosCicloCrono){
							CursorDefineCicloCrono.moveToNext();
						}
					}catch(Exception ex){
					}
				}							
			}
			// No later event exists, so times are levelled and the cycle wraps to the first row at
			// position 1. This also happens when TotalDeEventosCadastrados is 0 and no scan ran.
			if(NumeroEventoProximoEncontrado ==0 ){
				//nivelamento de tempos para o correto calculo
				NivelamentoDosTempos();
				CursorDefineCicloCrono.moveToFirst();
				int NumeroEventoCiclo = (int)CursorDefineCicloCrono.getInt(CursorDefineCicloCrono.getColumnIndex("NumeroEvento"));					
				NumeroEventoProximoEncontrado=NumeroEventoCiclo;				
				PosCicloCrono=1;
			}
		}				

	}

	

	//Comando para liberar o maximo da memoria possivel
	public void freeMemory(){
			// These calls only ask the runtime to finalize and collect. Nothing is guaranteed to
			// be freed.
			System.runFinalization();
			Runtime.getRuntime().gc();
			System.gc();	
	}
	

	//Descartar/desfazer toda a medicao de tempos iniciada
	public void DescartarTomadaDeTempo(){
	    btnIniciar.setEnabled(true);
	    btnIniciar.setTextColor(Color.parseColor("#000000"));
	    btnResetar.setEnabled(false);
	    btnResetar.setTextColor(Color.parseColor("#A8A8A8"));
	    btnPausar.setEnabled(false);
	    btnPausar.setTextColor(Color.parseColor("#A8A8A8"));
	    btnProximo.setEnabled(false);
	    btnProximo.setTextColor(Color.parseColor("#A8A8A8"));
	    //Descartar os tempos iniciais
	    Pausa = 0;
	    FinalPausa = 0;
	    InicioPausa = 0;
	    GeraDataHora();	    	
    	// The flag is set before saving so the saved event carries the discarded mark.
    	descartado = "sim";
    	NomeDoEvento = NomeDoEventoAtual;
    	// IDEvento is one below the current event number.
    	IDEvento = N_Evento_Atual-1;
    	GravarEventoCronoProcesso();				
	}

	
	//Editando medicao atual
	public  void mensagem21(String titulo, String texto) {
		String TEXTOPOSITIVE = "EDITAR";
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		// idioma must not be null. Any other language keeps the Portuguese labels.
		if(idioma.contentEquals("english")){TEXTOPOSITIVE = "EDIT";TEXTONEUTRAL = "BACK";TEXTONEGATIVE = "DELETE";}
		if(idioma.contentEquals("espanol")){TEXTOPOSITIVE = "EDITAR";TEXTONEUTRAL = "VOLVER";TEXTONEGATIVE = "BORRAR";}
		if(idioma.contentEquals("portugues")){TEXTOPOSITIVE = "EDITAR";TEXTONEUTRAL = "VOLTAR";TEXTONEGATIVE = "EXCLUIR";}		
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage(texto);
		dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
	           @SuppressWarnings("deprecation")
			@Override
	           public void onClick (DialogInterface di, int arg) {
					// ------------------ Comando de vibracao
	        	   	try{
	        	    	String nomeservico = Context.VIBRATOR_SERVICE;
	        	    	Object objRef = Levantamento_Crono_Proces.this.getSystemService(nomeservico);
	        	    	Vibrator vibrador = (Vibrator)objRef;
	        	    	long milisegundos = 10;  
	        	    	vibrador.vibrate(milisegundos); 
	        	       }catch(Exception ex){   		    	   
	        	       }
					//---------
	        	   	if(statuscrono.contentEquals("pausado")){
	        	   		// With no pause click, the last saved duration strings are reused.
	        	   		// Otherwise durations are measured up to the pause click. Example: start
	        	   		// 1000, pause click 9000 and paused 2000 give an event duration of 6000.
	        	   		if(ClickPausa == 0){
    						DuracaoEventoStringSaido=ULTIMO_DuracaoEventoStringSaido;
    						DuracaoParcialProcessoStringSaido=ULTIMO_DuracaoParcialProcessoStringSaido;    	        	   			
	        	   		}else{
	    					//Tomada de tempo para o evento do video
    	    				SaidaEvento=ClickPausaEventoSaido; 
	    					DuracaoEventoSaido=(SaidaEvento)-(InicioEvento)-Pausa;
	    					TempoParaString=DuracaoEventoSaido;
	    					// The result comes back in the TempoString and TempoStringMilesimo
	    					// fields. Read them before the next call overwrites them.
	    					GeradorDeStringTempos("TempoString",TempoParaString);
	    					DuracaoEventoStringSaido=TempoString;
	    					DuracaoEventoStringMilesimoSaido=TempoStringMilesimo;
	    					//Tomada de tempo para o processo ate aqui
	    					DuracaoParcialProcessoLongSaido=(SaidaEvento)-(InicioProcesso)-Pausa;    					
	    					TempoParaString=DuracaoParcialProcessoLongSaido;
	    					GeradorDeStringTempos("TempoString",TempoParaString);
	    					DuracaoParcialProcessoStringSaido=TempoString;
	    					DuracaoParcialProcessoStringMilesimoSaido=TempoStringMilesimo;	    	        	   			
	        	   		}
    					//Grava tomada de tempo atual porem como pausado, para permitir edicao do secundario
    					GravarEventoAndamento();        	   		
	        	   	}else{
	        	   		if(statuscrono.contentEquals("parado")){
	        	   			ApagarTabVideoProgAndamento();
	    					PausaAcumuladaEventoLong = 0;
	    					InicioPausaEventoLong = 0;
	    					Pausa = 0; 
	    					InicioPausa = 0;
	    					// This branch matches the one below except that the status becomes
	    					// "reiniciado".
	    					statuscrono = "reiniciado";
	    					NomeDoEvento = NomeDoEventoAtual;
	    					IDEvento = N_Evento_Atual-1;
	    					N_Evento_Alterando = INT_N_Evento_Alterando + "";
	    					// The pauses were just zeroed, so the worker also restarts with no
	    					// accumulated pause.
	    					mihilo.pausaevento = Pausa;
	    					mihilo.pausaprocesso = Pausa;
	    					mihilo.pausado=true;
	    					mihilo.detenido=true;
	    					GravarEventoAndamento();        	   		
	        	   		}else{
        	   				ApagarTabVideoProgAndamento();
        					PausaAcumuladaEventoLong = 0;
        					InicioPausaEventoLong = 0;
        					Pausa = 0; 
        					InicioPausa = 0;
        					NomeDoEvento = NomeDoEventoAtual;
        					IDEvento = N_Evento_Atual-1;
        					N_Evento_Alterando = INT_N_Evento_Alterando + "";
        					mihilo.pausaevento = Pausa;
        					mihilo.pausaprocesso = Pausa;
        					mihilo.pausado=true;
        					mihilo.detenido=true;
        					GravarEventoAndamento();        	   		        	   			
	        	   		}
	        	   	}
					// The edit record is saved before the worker is stopped and before the screen
					// changes, so the edit screen finds it.
					GravarEventoProgEditando();
					mihilo.pausado=true;
					mihilo.detenido=true;
					mihilo.interrupt();
					//Limpa variaveis
					LimparLista();
					thread.interrupt();
					freeMemory();
					//abre tela de edicao da cronometragem
					final Intent troca=new Intent(Levantamento_Crono_Proces.this,Edita_Cronometragem_Process.class);
					startActivity(troca);
					finish();
					freeMemory();						
	           }
	       });
       // A null listener just closes the dialog.
       dialog.setNeutralButton(TEXTONEUTRAL, null);
	       dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
	           @Override
	           public void onClick(DialogInterface di, int arg) {
	        	// confirma exclusao do tempo selecionado
	        		if(idioma.contentEquals("english")){mensagem3("DELETE SELECTED TIME","Are you sure you want to delete this take time?");   }
	        		if(idioma.contentEquals("espanol")){mensagem3("EXCLUIR TIEMPO SELECCIONADO","Está seguro que desea eliminar este tiempo toma?");   }
	        		if(idioma.contentEquals("portugues")){mensagem3("EXCLUIR TEMPO SELECIONADO","Tem certeza que deseja excluir esta tomada de tempo ?");   }        		        			
	           }
	       });
	       dialog.setTitle(titulo);
	       dialog.setIcon(R.drawable.cronometro1);
	       dialog.show();
	   }
	
}
