package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ArrayAdapter;
import java.io.IOException;

public class Cria_Simograma extends Activity implements  SurfaceHolder.Callback, View.OnTouchListener
{
	//DECLARAÇÕES E INSTANCIAS*************************************************************
	private int totalDuration;
	//DECLARAÇÕES E INSTANCIAS DO BD*******************************************************
	//banco de dados
	SQLiteDatabase bancodedados = null;
	//DECLARAÇÕES E INSTANCIAS DO VIDEO*****************************************************
	private SurfaceHolder surfaceHolder_Video = null;
	private MediaPlayer mediaPlayer = null;

	/**
	 * 0 means neither mode is active.
	 */
	private int EditandoRealce = 0;//1 editando, 2 excluindo um realce
	//DECLARAÇÕES E INSTANCIAS DO TEMPO****************************************************
	private long TempoTotalVideo=0;
	private int duracaoeventodecseg;//decimo de segundo do evento
	private String strduracaoeventohoras;//guarda valor para concatenar a a string tempo evento
	private String strduracaoeventominutos;//guarda valor para concatenar a a string tempo evento
	private String strduracaoeventosegundos;//guarda valor para concatenar a a string tempo evento
	private String strduracaoeventodecseg;
	private String TempoString;
	private String TempoStringMil;
	private String TempoString_seg;
	private String TempoString_centseg;
	private int VisTempo;//visualizacao do tempo
	String nomeBanco;
	String idioma;
	String NomeDoProjeto;
	String NomeDaLinhaSelecionada;
	private String CaminhoVideo;
	private String stringPath;
	private String nomevideo;
	private String nomesimograma;
	


		/**
		 * The buttons default to Portuguese labels, and an unrecognised idioma keeps them. idioma
		 * must not be null, because contentEquals is called on it.
		 */
		public void mensagemFazerComRealce(String titulo, String texto)
			{
				String TEXTOPOSITIVE="EDITAR";
				String TEXTONEUTRAL="VOLTAR";
				String TEXTONEGATIVE="EXCLUIR";
				
				if(idioma.contentEquals("english"))
				{
					TEXTOPOSITIVE="EDIT";
					TEXTONEUTRAL="BACK";
					TEXTONEGATIVE="DELETE";	
				}
				if(idioma.contentEquals("espanol"))
				{
					TEXTOPOSITIVE="EDITAR";
					TEXTONEUTRAL="VOLVER";
					TEXTONEGATIVE="BORRAR";
				}
				if(idioma.contentEquals("portugues"))
				{
					TEXTOPOSITIVE="EDITAR";
					TEXTONEUTRAL="VOLTAR";
					TEXTONEGATIVE="EXCLUIR";
				}
				//<<<<<<<<<<<<<<<<<encontrando IDIOMA ESCOLHIDO
				AlertDialog.Builder dialog=new AlertDialog.Builder(this);
				dialog.setMessage(texto);
				dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface di, int arg)
						{
							// The mode is set before the follow-up dialog opens, so it is already
							// in effect when a mark is chosen.
							EditandoRealce=1;
					// dialog que coloca a mensagem	
							mensagemEDGR("EDITANDO UMA MARCA","Selecione a marca que deseja alterar");
						}
					});

					// A null listener makes this button only close the dialog, leaving
					// EditandoRealce as it was.
					dialog.setNeutralButton(TEXTONEUTRAL,null);

					dialog.setNegativeButton(TEXTONEGATIVE,new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface di,int arg)
						{
							EditandoRealce=2;
					// dialog que coloca a mensagem	
							mensagemDelRealce("EXCLUINDO UMA MARCA","Selecione a marca que deseja excluir");
						}
					});	
				dialog.setTitle(titulo);
				dialog.setIcon(R.drawable.icon_abrir_enfase_simo);
				dialog.show();
		}//fim FAZER COM REALCE
		//FIM FAZER COM ENFASE DIALOG
		

	//METODOS DE TEMPO/VIDEO*************************************************************
		public void PosicionaVideoEventoProg()
		{
			// The player is reset only while playing, before the source is set again.
			if(mediaPlayer.isPlaying())	{mediaPlayer.reset();}
			try 
					{
						stringPath=CaminhoVideo;
						mediaPlayer.setDataSource(stringPath);//indicando o caminho da midia
						mediaPlayer.prepare();//prepara midia
					}//fim try
				catch (IllegalArgumentException e){mensagem("ERROR","01");} 
				catch (IllegalStateException e){mensagem("ERROR","02");}
				catch (IOException e){mensagem("ERROR","03");}			
				// Duration is in milliseconds; TempoTotalVideo holds the same value as a long.
				totalDuration = mediaPlayer.getDuration();//pegando a duração total do video
				TempoTotalVideo = (long) mediaPlayer.getDuration();
				System.currentTimeMillis();
		
		}//FIM PosicionaVideoEventoProg()
		
		
		public void  TocaVideo()
		{
            try {
            	// The surface is attached before start so that playback draws on it. Any exception
            	// here only shows a message.
            	mediaPlayer.setDisplay(surfaceHolder_Video);
                mediaPlayer.start();

            	totalDuration = mediaPlayer.getDuration();//pegando a duração total do video
            }
            catch (Exception e)
                {
                    mensagem("PAROU","AQUI");
                }
		}//FIM TocaVideo()


	
	/**
	 * Every call appends a new row. Repeated calls with the same line, project, video and
	 * simograma store duplicates that differ only by id.
	 */
	public void mensagemReordenaListaSimo()//registra a linha selecionada e abre a tela de reordenar dos simogramas
	{
		//INICIO BANCO DE DADOS DA lista LINHAS
		nomeBanco="BD"+NomeDoProjeto;
		bancodedados=openOrCreateDatabase(nomeBanco, 1,null);//Criando ou abrindo o Banco de Dados
		String CriaTabelaLinha2="EditandoLinhasEmSimogramas";
		String criatabela="CREATE TABLE IF NOT EXISTS "+CriaTabelaLinha2+"(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
 					bancodedados.execSQL(criatabela);//CRIANDO TABELA
// FIM BANCO DE DADOS			
	 			String inseredados =("INSERT INTO "+ CriaTabelaLinha2 + " (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)");
	 				// Values are bound through the ? placeholders, so quotes in names do not alter
	 				// the SQL.
	 				bancodedados.execSQL(inseredados, new Object[]{NomeDaLinhaSelecionada, NomeDoProjeto, nomevideo, nomesimograma});//Garvando dados na tabela
	// The player is stopped and reset before leaving. finish() removes this screen from the back
	// stack after the new one starts.
	mediaPlayer.stop();
	mediaPlayer.reset();
	
	Intent troca=new Intent(this,ReordenaListaSimo.class);
	startActivity(troca);
	finish();
		
	}//FIM MENSWAGEM_LISTA DE REORDENAMENTOS
	
	
	public void mensagemReordenaListaSimo3()//lista de exemplo PROVISORIO
	{
		AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
		builderSingle.setIcon(R.drawable.ic_launcher);
		builderSingle.setTitle("Select One Name:-");
		final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
		                android.R.layout.simple_list_item_activated_1);
		arrayAdapter.add("Aldo");
		arrayAdapter.add("Bruna");
		arrayAdapter.add("Caio");
		arrayAdapter.add("Dora");
		arrayAdapter.add("Enzo");
		builderSingle.setNegativeButton("cancel",new DialogInterface.OnClickListener() 
	    {
	        @Override
	        public void onClick(DialogInterface dialog, int which) 
	        {
	            dialog.dismiss();
	        }
	    });
		builderSingle.setAdapter(arrayAdapter,new DialogInterface.OnClickListener() 
		    {
		        @Override
		        public void onClick(DialogInterface dialog, int which) 
		        {
		            String strName = arrayAdapter.getItem(which);
		        }
		    });
						
					builderSingle.create();
					builderSingle.show();

	}
	
	
		/**
		 * Results go into the fields TempoString and friends rather than being returned. VisTempo
		 * picks the format, and any value other than 0 to 3 leaves every field unchanged. A null
		 * TempoParaString throws when it is unboxed.
		 */
		public void GeradorDeStringTempos(String Limite,Long TempoParaString)
		{
			//INICIO DE LIMITE SEGUNDOS
//FAZ O CALCUL SEGUNDO A  ESCALA DEFINIDA NA FUNÇÃO TEMPO>>>INICIO
			if(VisTempo==0)//SEGUNDOS
			{			
				long auxhorasevento;
				int duracaoeventohoras;
				auxhorasevento=TempoParaString/3600000;
				duracaoeventohoras=(int) auxhorasevento;
				long auxminutosevento;
				int duracaoeventominutos;
				auxminutosevento=(TempoParaString-3600000*duracaoeventohoras)/60000;
				duracaoeventominutos=(int) auxminutosevento;
				long auxsegundosevento;
				int duracaoeventosegundos;
				auxsegundosevento=(TempoParaString-3600000*duracaoeventohoras-60000*duracaoeventominutos)/1000;
				duracaoeventosegundos=(int) auxsegundosevento;

				int duracaoeventomiliseg;
				duracaoeventomiliseg=(int) ((TempoParaString-3600000*duracaoeventohoras-60000*duracaoeventominutos-duracaoeventosegundos*1000)/1);//resto do tempo em mili segundos
			
			//propaga o excesso de cada unidade para a seguinte
				if(duracaoeventomiliseg>999)
				{
					duracaoeventomiliseg=0;
					duracaoeventosegundos++;
				}
				if(duracaoeventosegundos>59)
				{
					duracaoeventosegundos=0;
					duracaoeventominutos++;
				}
				if(duracaoeventominutos>59)
				{
					duracaoeventominutos=0;
					duracaoeventohoras++;
				}
				String strduracaoeventomiliseg;
				String strduracaoeventohoras;//GUARDA VALOR PARA CONCATENAR A A STRING TEMPO EVENTO
				String strduracaoeventominutos;//GUARDA VALOR PARA CONCATENAR A A STRING TEMPO EVENTO
				String strduracaoeventosegundos;//GUARDA VALOR PARA CONCATENAR A A STRING TEMPO EVENTO
						
				// Hours are padded to two digits; 100 h or more prints wider.
				if(duracaoeventohoras<10)
				{strduracaoeventohoras="0"+duracaoeventohoras;}
				else
				{strduracaoeventohoras=""+duracaoeventohoras;}
				if(duracaoeventominutos<10)
				{strduracaoeventominutos="0"+duracaoeventominutos;}
				else
				{strduracaoeventominutos=""+duracaoeventominutos;}
				if(duracaoeventosegundos<10)
				{strduracaoeventosegundos="0"+duracaoeventosegundos;}
				else
				{strduracaoeventosegundos=""+duracaoeventosegundos;}				
					
				if(duracaoeventomiliseg<10)
				{strduracaoeventomiliseg="00"+duracaoeventomiliseg;}
				else if(duracaoeventomiliseg<100)
				{strduracaoeventomiliseg="0"+duracaoeventomiliseg;}
				else  strduracaoeventomiliseg=""+duracaoeventomiliseg;
			
				// Tenths are truncated, not rounded, so 456 ms becomes 4 and 999 ms becomes 9.
				int decimoSegundo=duracaoeventomiliseg/100;
				duracaoeventodecseg=(int) (duracaoeventomiliseg/100);
				strduracaoeventodecseg=""+duracaoeventodecseg;
				// Only mode 0 refreshes TempoStringMil, TempoString_seg and TempoString_centseg;
				// the other modes leave their previous values. Example: 3723456 ms gives
				// "01:02:03,4", "01:02:03,456", "01:02:03" and ".4".
				TempoString=""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventodecseg;
				TempoStringMil=""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg;
				TempoString_seg=""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos;
				TempoString_centseg="."+strduracaoeventodecseg;
			
			}//FIM IF VISTEMPO==0 SEGUNDOS
			
			
			//<<<<<<<<<<<<<<<<<fim segundos
//INICIO MINUTOS			
			if(VisTempo==1)//Minutos
			{			
				double auxminutosevento = TempoParaString/60000D;
				int duracaoeventominutos=(int) auxminutosevento;
				// The fraction of a minute is kept to five digits. Example: 90000 ms is 1.5 min,
				// which gives "001,50000".
				double auxCentMinutos=(auxminutosevento-duracaoeventominutos)*100000;
				int duracaoeventoCentMinutos=(int) auxCentMinutos;
				// Rounds half up on the next digit down.
				if((auxCentMinutos-duracaoeventoCentMinutos)>=0.5)//arredonda
				{
					duracaoeventoCentMinutos++;
				}
				// Rounding can reach 100000, so it carries into the minutes to keep the fraction
				// at five digits.
				if(duracaoeventoCentMinutos>99999)
				{
					duracaoeventominutos++;
					duracaoeventoCentMinutos=0;
				}
				String strduracaoeventoCentMinutos;
				String strduracaoeventominutos;//GUARDA VALOR PARA CONCATENAR A A STRING TEMPO EVENTO
						
				
				if(duracaoeventominutos<10)
				{strduracaoeventominutos="00"+duracaoeventominutos;}
				else if(duracaoeventominutos<100)
				{strduracaoeventominutos="0"+duracaoeventominutos;}
				else strduracaoeventominutos=""+duracaoeventominutos;
										
				
				if(duracaoeventoCentMinutos<10)
				{strduracaoeventoCentMinutos="0000"+duracaoeventoCentMinutos;}
				else if(duracaoeventoCentMinutos<100)
				{strduracaoeventoCentMinutos="000"+duracaoeventoCentMinutos;}
				else if(duracaoeventoCentMinutos<1000)
				{strduracaoeventoCentMinutos="00"+duracaoeventoCentMinutos;}
				else if(duracaoeventoCentMinutos<10000)
				{strduracaoeventoCentMinutos="0"+duracaoeventoCentMinutos;}
				else  strduracaoeventoCentMinutos=""+duracaoeventoCentMinutos;
			
				TempoString=""+strduracaoeventominutos+","+strduracaoeventoCentMinutos+"";
			
			}//FIM IF VISTEMPO==1 minuntos
			
//INICIO HORAS			
			if(VisTempo==2)
			{
				//HORAS
				double auxHorassevento = TempoParaString/3600000D;
				int duracaoeventoHoras=(int) auxHorassevento;
				// The fraction of an hour is kept to six digits. Example: 5400000 ms is 1.5 h,
				// which gives "01,500000".
				double auxCentMilHoras=(auxHorassevento-duracaoeventoHoras)*1000000;
				int duracaoeventoDecMilHoras=(int) auxCentMilHoras;
				if((auxCentMilHoras-duracaoeventoDecMilHoras)>=0.5)//arredonda
				{
					duracaoeventoDecMilHoras++;
				}
				// Rounding can reach 1000000, so it carries into the hours to keep the fraction at
				// six digits.
				if(duracaoeventoDecMilHoras>999999)
				{
					duracaoeventoHoras++;
					duracaoeventoDecMilHoras=0;
				}
				String strduracaoeventoDecMilHoras;
				String strduracaoeventoHoras;//GUARDA VALOR PARA CONCATENAR A A STRING TEMPO EVENTO
						
				
				
				if(duracaoeventoHoras<10)
				{strduracaoeventoHoras="0"+duracaoeventoHoras;}
				else strduracaoeventoHoras=""+duracaoeventoHoras;
						
				if(duracaoeventoDecMilHoras<10)
					{strduracaoeventoDecMilHoras="00000"+duracaoeventoDecMilHoras;}
					else if(duracaoeventoDecMilHoras<100)
					{strduracaoeventoDecMilHoras="0000"+duracaoeventoDecMilHoras;}
					else if(duracaoeventoDecMilHoras<1000)
					{strduracaoeventoDecMilHoras="000"+duracaoeventoDecMilHoras;}
					else if(duracaoeventoDecMilHoras<10000)
					{strduracaoeventoDecMilHoras="00"+duracaoeventoDecMilHoras;}
					else if(duracaoeventoDecMilHoras<100000)
					{strduracaoeventoDecMilHoras="0"+duracaoeventoDecMilHoras;}
					else  strduracaoeventoDecMilHoras=""+duracaoeventoDecMilHoras;
						
				TempoString=""+strduracaoeventoHoras+","+strduracaoeventoDecMilHoras+"";
			
			}//FIM DE IF VISTEMPO==2
			
			if(VisTempo==3)//milisegundos
			{
				double auxsegundosevento=TempoParaString/1000.0;
				int duracaoeventosegundos=(int) auxsegundosevento;
				double fracaoSegundos=auxsegundosevento-duracaoeventosegundos;
				// Milliseconds come from integer subtraction, so there is no floating-point
				// rounding. Example: 61234 ms gives "061,234".
				final int duracaoeventoMilSegundos=(int) (TempoParaString-duracaoeventosegundos*1000);
				
				String strduracaoeventoMilSegundos;
				String strduracaoeventosegundos;
				

				// Seconds are padded to at least three digits and grow wider from 1000 s upward.
				if(duracaoeventosegundos<10)
				{strduracaoeventosegundos="00"+duracaoeventosegundos;}
				else if(duracaoeventosegundos<100)
				{strduracaoeventosegundos="0"+duracaoeventosegundos;}
				else strduracaoeventosegundos=""+duracaoeventosegundos;
				
				if(duracaoeventoMilSegundos<10)
				{strduracaoeventoMilSegundos="00"+duracaoeventoMilSegundos;}
				else if(duracaoeventoMilSegundos<100)
				{strduracaoeventoMilSegundos="0"+duracaoeventoMilSegundos;}
				else strduracaoeventoMilSegundos=""+duracaoeventoMilSegundos;
				
				TempoString=""+strduracaoeventosegundos+","+strduracaoeventoMilSegundos+"";
		
			}//FIM DE IF VISTEMPO 3	
			
			
		}//FIM DEGERADOR DE STRING TEMPOS
				
}
