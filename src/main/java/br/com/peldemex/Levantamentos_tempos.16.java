package br.com.peldemex;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;

public class Levantamentos_tempos extends ListActivity { 
	
	static String NomeDoProjeto ;
	public static boolean running = false;
	int NDesteEvento = 1;
	private String targetPathThumbnails;
	public static TextView txtReloj;
	public static TextView txtImporte;
	SQLiteDatabase bancodedados = null;
	long inicio = 0;
	String strduracaoeventohoras,strduracaoeventominutos,strduracaoeventosegundos,strduracaoeventomiliseg;
	private String crono,crono2;
	Button btnIniciar;
	Button btnPausar;
	Button btnResetar;
	Button btnProximo;
	int contapausa = 0;
	long finalpausa = 0, pausa = 0;
	public static long  iniciopausa = 0, auxpausa=0;
	String NomeTabelaTempo;
	String NomeTabelaTempoLongoAndamento;
	MiHilo mihilo;
	String TempoString;
	File filePHT;
	File fileVD,fileVDTH;
	String idioma;
	private int VisualizacaoFoto;
	private int VisualizacaoVideo;
	private Button btnPreviewVideos;
	private Button btnPreviewFotos;
	private GridView gridview,gridview2;
	int TesteEventoAtual;
	private String ReiniciadoAgora;
	private int VisTempo;
	
	public void GeradorDeStringTempos(String Limite, Long TempoParaString){
		
		if (VisTempo==0){
		// Aqui representa o tempo no formato HH:MM:SS,MSEG
		long auxhorasevento = TempoParaString/(long)3600000;
		int duracaoeventohoras = (int)auxhorasevento;
		long auxminutosevento = (TempoParaString-(3600000*duracaoeventohoras))/(long)60000;
		int duracaoeventominutos = (int)auxminutosevento;
		long auxsegundosevento = (TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos))/(long)1000;
		int duracaoeventosegundos = (int)auxsegundosevento;
		int duracaoeventomiliseg = (int)((TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos)-(duracaoeventosegundos*1000))/(long)1);
		
		// The carries run from milliseconds up to hours, in this order, so a carry from one field
		// can be passed on by the next check.
		if(duracaoeventomiliseg>999){
			duracaoeventomiliseg = 0;
			duracaoeventosegundos = duracaoeventosegundos+1;
		}
		
		if(duracaoeventosegundos>59){
			duracaoeventosegundos = 0;
			duracaoeventominutos = duracaoeventominutos+1;
		}
		
		if(duracaoeventominutos>59){
			duracaoeventominutos = 0;
			duracaoeventohoras = duracaoeventohoras+1;
		}
		
		String strduracaoeventohoras,strduracaoeventominutos,strduracaoeventosegundos,strduracaoeventomiliseg;
		// Hours get at least two digits. Past 99 the field just grows wider.
		if(duracaoeventohoras<10){strduracaoeventohoras = "0"+duracaoeventohoras;}
		else{strduracaoeventohoras = ""+duracaoeventohoras;}
		if(duracaoeventominutos<10){strduracaoeventominutos  = "0"+duracaoeventominutos;}
		else{strduracaoeventominutos = ""+duracaoeventominutos;}
		if(duracaoeventosegundos<10){strduracaoeventosegundos = "0"+duracaoeventosegundos;}
		else{strduracaoeventosegundos = ""+duracaoeventosegundos;}
		if(duracaoeventomiliseg<10){
			strduracaoeventomiliseg = "00"+duracaoeventomiliseg;}
			else if((duracaoeventomiliseg>=10)&&(duracaoeventomiliseg<100)){
				strduracaoeventomiliseg = "0"+duracaoeventomiliseg;}
				else{strduracaoeventomiliseg = ""+duracaoeventomiliseg;}
		@SuppressWarnings("unused")
		int centesimos = duracaoeventomiliseg/100;

		
		
		// The result goes to the TempoString field instead of being returned. If VisTempo is not 0
		// to 3, no branch runs and the previous TempoString stays.
		TempoString = ""+ strduracaoeventohoras + ":" + strduracaoeventominutos + ":" + strduracaoeventosegundos + "," + strduracaoeventomiliseg+""; 
		
		}
		
		// Representa o tempo no formato MMM,CCCCC
		
		if (VisTempo==1){
			// Minutes with five decimal places, rounded half up. Example: 90000 ms is 1.5 min,
			// shown as "001,50000".
			double auxminutosevento = TempoParaString/(double)60000;
			int duracaoeventominutos = (int)auxminutosevento;
			double auxCentMinutos = ((auxminutosevento-duracaoeventominutos)*100000);
			int duracaoeventoCentMinutos = (int)auxCentMinutos;
			if(0.5<=(auxCentMinutos-duracaoeventoCentMinutos)){
				duracaoeventoCentMinutos+=1;
			}
			
			// If rounding reaches 100000, it carries into the minutes so the fraction keeps
			// exactly five digits.
			if(duracaoeventoCentMinutos>99999){
				duracaoeventominutos+=1;
				duracaoeventoCentMinutos = 0;
			}
			
             String strduracaoeventoCentMinutos;
             String strduracaoeventominutos;
			if(duracaoeventominutos<10){strduracaoeventominutos = "00"+duracaoeventominutos;}
			else if((duracaoeventominutos>=10)&&(duracaoeventominutos<100)){
				strduracaoeventominutos = "0"+duracaoeventominutos;}
				else{strduracaoeventominutos = ""+duracaoeventominutos;}
			if(duracaoeventoCentMinutos<10){strduracaoeventoCentMinutos = "0000"+duracaoeventoCentMinutos;}
			else if((duracaoeventoCentMinutos>=10)&&(duracaoeventoCentMinutos<100)){
				strduracaoeventoCentMinutos = "000"+duracaoeventoCentMinutos;}
				else if((duracaoeventoCentMinutos>=100)&&(duracaoeventoCentMinutos<1000)){
					strduracaoeventoCentMinutos = "00"+duracaoeventoCentMinutos;}
					else if((duracaoeventoCentMinutos>=1000)&&(duracaoeventoCentMinutos<10000)){
						strduracaoeventoCentMinutos = "0"+duracaoeventoCentMinutos;}
						else{strduracaoeventoCentMinutos = ""+duracaoeventoCentMinutos;}
			
			TempoString = "" + strduracaoeventominutos + "," + strduracaoeventoCentMinutos + ""; 
			
		}
		
		// Representa o tempo no formato HH,CCCCCC
		
		if (VisTempo==2){
			
			// Hours with six decimal places, rounded half up. Example: 5400000 ms is 1.5 h, shown
			// as "01,500000".
			double auxHorassevento = TempoParaString/(double)(3600000);
			int duracaoeventoHoras = (int)auxHorassevento;
			double auxCentMilHoras = (auxHorassevento-duracaoeventoHoras)*1000000;
			int duracaoeventoDecMilHoras  = (int)auxCentMilHoras;
			if(0.5<=(auxCentMilHoras-duracaoeventoDecMilHoras)){
				duracaoeventoDecMilHoras+=1;
			}
			
			// If rounding reaches 1000000, it carries into the hours so the fraction keeps exactly
			// six digits.
			if(duracaoeventoDecMilHoras>999999){
				duracaoeventoHoras+=1;
				duracaoeventoDecMilHoras = 0;
			}
			
            String strduracaoeventoHoras;
            String strduracaoeventoDecMilHoras;
			if(duracaoeventoHoras<10){strduracaoeventoHoras = "0"+duracaoeventoHoras;}
				else{strduracaoeventoHoras = ""+duracaoeventoHoras;}
			if(duracaoeventoDecMilHoras<10){strduracaoeventoDecMilHoras = "00000"+duracaoeventoDecMilHoras;}
			else if((duracaoeventoDecMilHoras>=10)&&(duracaoeventoDecMilHoras<100)){
				strduracaoeventoDecMilHoras = "0000"+duracaoeventoDecMilHoras;}
				else if((duracaoeventoDecMilHoras>=100)&&(duracaoeventoDecMilHoras<1000)){
					strduracaoeventoDecMilHoras = "000"+duracaoeventoDecMilHoras;}
					else if((duracaoeventoDecMilHoras>=1000)&&(duracaoeventoDecMilHoras<10000)){
						strduracaoeventoDecMilHoras = "00"+duracaoeventoDecMilHoras;}
						else if((duracaoeventoDecMilHoras>=10000)&&(duracaoeventoDecMilHoras<100000)){
							strduracaoeventoDecMilHoras = "0"+duracaoeventoDecMilHoras;}
							else{strduracaoeventoDecMilHoras = ""+duracaoeventoDecMilHoras;}
			
			TempoString = "" + strduracaoeventoHoras + "," + strduracaoeventoDecMilHoras + ""; 
			
			
		}
		
		
		// Representa o tempo no formato SS,MS
		if (VisTempo==3){
			
			// Whole seconds padded to three digits, then the leftover milliseconds. Example: 61234
			// ms gives "061,234".
			double auxsegundosevento = TempoParaString/(double)1000;
			int duracaoeventosegundos = (int)auxsegundosevento;
			double auxCentMilHoras = auxsegundosevento-duracaoeventosegundos;
			int duracaoeventoMilSegundos  = (int)(TempoParaString-(duracaoeventosegundos*1000));
		
			
			 String strduracaoeventosegundos;
             String strduracaoeventoMilSegundos;
			if(duracaoeventosegundos<10){strduracaoeventosegundos = "00"+duracaoeventosegundos;}
			else if((duracaoeventosegundos>=10)&&(duracaoeventosegundos<100)){
				strduracaoeventosegundos = "0"+duracaoeventosegundos;}
				else{strduracaoeventosegundos = ""+duracaoeventosegundos;}
			if(duracaoeventoMilSegundos<10){strduracaoeventoMilSegundos = "00"+duracaoeventoMilSegundos;}
			else if((duracaoeventoMilSegundos>=10)&&(duracaoeventoMilSegundos<100)){
				strduracaoeventoMilSegundos = "0"+duracaoeventoMilSegundos;}
				else{strduracaoeventoMilSegundos = ""+duracaoeventoMilSegundos;}
			
			TempoString = "" + strduracaoeventosegundos + "," + strduracaoeventoMilSegundos + ""; 
			
			
		}
	}
	
	/**
	 * Options dialog for the photo in filePHT. idioma must not be null, because contentEquals is
	 * called on it. Any other language value keeps the Portuguese labels.
	 */
	public void mensagemPHT(String titulo , String texto){
		String TEXTOPOSITIVE = "ABRIR";
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		if(idioma.contentEquals("english")){
			TEXTOPOSITIVE = "OPEN";
			TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
		}
		if(idioma.contentEquals("espanol")){
			TEXTOPOSITIVE = "ABRIR";
			TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
		}
		if(idioma.contentEquals("portugues")){
			TEXTOPOSITIVE = "ABRIR";
			TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
		}
				AlertDialog.Builder dialog=new AlertDialog.Builder(this);
				dialog.setMessage(texto);
				
				
					dialog.setPositiveButton(TEXTOPOSITIVE,new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface d,int which){
							Intent intent = new Intent();
					        intent.setAction(android.content.Intent.ACTION_VIEW);
					        intent.setDataAndType(Uri.fromFile(filePHT),"image/*");
					        startActivity(intent);
						}	
						
					});
					// A null listener means Back only closes the dialog.
					dialog.setNeutralButton(TEXTONEUTRAL,null
							);
					// Delete does not remove anything yet. It only opens the confirmation dialog.
					dialog.setNegativeButton(TEXTONEGATIVE,new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface d,int which){
							if(idioma.contentEquals("english")){
								mensagemDPHT("DELETE SELECTED ELEMENT", "Are you sure you want to delete this take time?");
							}
							if(idioma.contentEquals("espanol")){
								mensagemDPHT("EXCLUIR ELEMENTO SELECCIONADO", "?Est\u00e1 seguro que desea eliminar este tiempo toma?");
							}
							if(idioma.contentEquals("portugues")){
								mensagemDPHT("EXCLUIR ELEMENTO SELECIONADO", "Tem certeza que deseja excluir esta tomada de tempo ?");
							}
						}	
						
					});
					dialog.setTitle(titulo);
					dialog.show();
		}
	
	/**
	 * Resets the timer screen to its start state, stops the timer thread and switches to
	 * VideocameraActivity. finish() closes this screen.
	 */
	public void GDV(){
		int contadorarquivosVD=0;
		targetPathThumbnails = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Videos/"+"V_Thumbnails/";
		File targetDirector = new File(targetPathThumbnails);
		File[] files = targetDirector.listFiles();
		
		// listFiles() devolve null quando a pasta não existe
		if (files != null){
		for (File file : files){
			contadorarquivosVD=contadorarquivosVD+1;
				}
		}
		
			 
			btnIniciar.setEnabled(true);
			btnIniciar.setTextColor(Color.parseColor("#000000"));
			btnResetar.setEnabled(false);
			btnResetar.setTextColor(Color.parseColor("#EEE9E9"));
			btnPausar.setEnabled(false);
			btnPausar.setTextColor(Color.parseColor("#EEE9E9"));
			btnProximo.setEnabled(false);
			btnProximo.setTextColor(Color.parseColor("#EEE9E9"));
			// Clears every pause accumulator, so the next timing starts with no pause carried
			// over.
			contapausa = 4;
			pausa = 0; auxpausa = 0; finalpausa = 0;iniciopausa = 0; 
			// Table name built from project name plus event number. NomeDoProjeto must therefore
			// be usable inside an SQL identifier.
			NomeTabelaTempo="TABTempoEventos"+NomeDoProjeto+NDesteEvento;
			TesteEventoAtual=0;
					btnProximo.setEnabled(true);
			
			// The zero text for each VisTempo has the same width as the strings
			// GeradorDeStringTempos builds for that mode.
			if (VisTempo==0){crono="00:00:00,000";crono2="00:00:00,000";}
			if (VisTempo==1){crono="000,00000";crono2="000,00000";}
			if (VisTempo==2){crono="00,000000";crono2="00,000000";}
			if (VisTempo==3){crono="000,000";crono2="000,000";}
			
			txtReloj.setText(crono);
			txtImporte.setText(crono2);
			// Both flags are set before interrupt(), so the thread finds them set when it wakes.
			mihilo.pausado=true;
			mihilo.detenido=true;
			mihilo.interrupt();
			running=false;
			LimparLista();
									Intent troca = new Intent(this, VideocameraActivity.class);
							    	startActivity(troca);
							    	finish();
	}
	
	/**
	 * Confirmation for deleting the photo. The positive button carries the delete label. Back only
	 * closes the dialog.
	 */
	public void mensagemDPHT(String titulo , String texto){
		AlertDialog.Builder dialog=new AlertDialog.Builder(this);
		dialog.setMessage(texto);
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		if(idioma.contentEquals("english")){
			TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
		}
		if(idioma.contentEquals("espanol")){
			TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
		}
		if(idioma.contentEquals("portugues")){
			TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
		}
	
			dialog.setPositiveButton(TEXTONEGATIVE,new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface d,int which){
					// The return value of delete() is not checked. The screen is refreshed whether
					// or not the file was removed.
					filePHT.delete();
					// Order matters here: mark the event as not just restarted, update the current
					// event, clear the list, record the long-running event, then hide the grid and
					// rebuild the screen.
					ReiniciadoAgora = "nao";
					AtualizaEventoAtual();
					LimparLista();
					GravarEventoLongoAndamento();
					
					Drawable dFotos = getResources().getDrawable(R.drawable.radio_off); 
					Button btnPreviewFotos = (Button)findViewById(R.id.levantamentos_buttonPreviewFotos);
					btnPreviewFotos.setBackgroundDrawable(dFotos); 
					
					VisualizacaoFoto=0;	
			        ViewGroup.LayoutParams layoutParams = gridview.getLayoutParams();
			        int TamanhoGRIDPhotos = 1;
			        // A height of 1 pixel collapses the photo grid while keeping it in the layout.
			        // VisualizacaoFoto=0 records that state.
			        layoutParams.height = TamanhoGRIDPhotos;					 
			        gridview.setLayoutParams(layoutParams);
			        // inicio() and Botoes() run last, so they see the updated event and the
			        // cleared list.
			        inicio();
					Botoes(); 
				
					}	
				
			});
			dialog.setNeutralButton(TEXTONEUTRAL,null
					);
			dialog.setTitle(titulo);
			dialog.show();
}
	
	public void mensagemVD(String titulo , String texto){
		String TEXTOPOSITIVE = "ABRIR";
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		if(idioma.contentEquals("english")){
			TEXTOPOSITIVE = "OPEN";
			TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
		}
		if(idioma.contentEquals("espanol")){
			TEXTOPOSITIVE = "ABRIR";
			TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
		}
		if(idioma.contentEquals("portugues")){
			TEXTOPOSITIVE = "ABRIR";
			TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
		}
				AlertDialog.Builder dialog=new AlertDialog.Builder(this);
				dialog.setMessage(texto);
				
				
					dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface d,int which){
							Intent intent = new Intent();
					        intent.setAction(android.content.Intent.ACTION_VIEW);
					        intent.setDataAndType(Uri.fromFile(fileVD),"video/*");
					        startActivity(intent);
						}	
						
					});
					dialog.setNeutralButton(TEXTONEUTRAL,null
							);
					dialog.setNegativeButton(TEXTONEGATIVE,new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface d,int which){
							if(idioma.contentEquals("english")){
								mensagemDVD("DELETE SELECTED ELEMENT", "Are you sure you want to delete this take time?");
							}
							if(idioma.contentEquals("espanol")){
								mensagemDVD("EXCLUIR ELEMENTO SELECCIONADO", "?Esta seguro que desea eliminar este tiempo toma?");
							}
							if(idioma.contentEquals("portugues")){
								mensagemDVD("EXCLUIR ELEMENTO SELECIONADO", "Tem certeza que deseja excluir esta tomada de tempo ?");
							}
						}	
						
					});
					dialog.setTitle(titulo);
					dialog.show();
		}

	/**
	 * Confirmation for deleting the video. After deleting, it refreshes the screen the same way as
	 * mensagemDPHT.
	 */
	public void mensagemDVD(String titulo , String texto){
		AlertDialog.Builder dialog=new AlertDialog.Builder(this);
		dialog.setMessage(texto);
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		if(idioma.contentEquals("english")){
			TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
		}
		if(idioma.contentEquals("espanol")){
			TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
		}
		if(idioma.contentEquals("portugues")){
			TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
		}
	
			dialog.setPositiveButton(TEXTONEGATIVE,new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface d,int which){
					// The video and its thumbnail are deleted together, so the thumbnail folder
					// stays matched to the videos.
					fileVD.delete();
					fileVDTH.delete();
					ReiniciadoAgora = "nao";
					AtualizaEventoAtual();
					LimparLista();
					GravarEventoLongoAndamento();
					
					Drawable dFotos = getResources().getDrawable(R.drawable.radio_off); 
					Button btnPreviewVideos = (Button)findViewById(R.id.levantamentos_bttpreviewvideos);
					btnPreviewVideos.setBackgroundDrawable(dFotos); 
					
					VisualizacaoVideo=0;	
			        // Collapses the video grid to 1 pixel high. VisualizacaoVideo=0 records that
			        // state.
			        ViewGroup.LayoutParams layoutParams2 = gridview2.getLayoutParams();
			        int TamanhoGRID_VIDEOS = 1;
			        layoutParams2.height = TamanhoGRID_VIDEOS;					 
			        gridview2.setLayoutParams(layoutParams2);
			        inicio();
					Botoes(); 
				
					}	
				
			});
			dialog.setNeutralButton(TEXTONEUTRAL,null
					);
			dialog.setTitle(titulo);
			dialog.show();
}

		/**
		 * Drops the long-running table for the current project and event. IF EXISTS means no error
		 * when the table is missing, so a repeated call does nothing.
		 */
		public void ExcluirEventoLongoAndamento(){
			// This also sets the NomeTabelaTempoLongoAndamento field that other methods of the
			// class read.
			NomeTabelaTempoLongoAndamento="TABTempoLongo"+NomeDoProjeto+NDesteEvento;
			String sqld1 = "DROP TABLE IF EXISTS " + NomeTabelaTempoLongoAndamento;
			bancodedados.execSQL(sqld1);
		}

		}
