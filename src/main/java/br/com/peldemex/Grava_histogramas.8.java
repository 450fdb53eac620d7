package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Environment;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the dispersion chart and the histogram for one timed event from its SQLite table and
 * saves the image to external storage.
 */
public class Grava_histogramas extends Activity {
	
	SQLiteDatabase bancodedados = null;

	private Cursor cursortempoLista;
	private String nomeBanco;
	private String NomeTabelaTempo;
	private int EsteTempo;
	long TempoParaString;
	String TempoString;
	private long TempoCronometrado;
	private String strTempoMaximo, strTempoMinimo;
	private String NomeDoProjeto;
	/**
	 * The event number defaults to 1. It is part of the folder name, the file name and the table
	 * name.
	 */
	private int NDesteEvento = 1;
	String duracaoeventomedio;
	long AuxMaxEMin;	
	int Contador = 0;
	/**
	 * testeprimeiroponto below 1 means that no point has been drawn yet in the current pass.
	 */
	protected int pX, pY, pXultimo, pYultimo, testeprimeiroponto;
	float fatorX, fatorY, fatorYH;
	long TempoMedio, Limiteminimo;
	long TempoMaximo = 0, TempoMinimo = 999999999;
	TextView txtNOMELOCAL1,txtNOMELOCAL2,txtNOMELOCAL3,txtNOMELOCAL4,txtNOMELOCAL5,txtNOMELOCAL6,txtNOMELOCAL7,txtNOMELOCAL8,txtNOMELOCAL9,txtNOMELOCAL10,txtNOMELOCAL11;
	Canvas canvas_GR;
	private Paint paint;
	private float LinhaMedia;
	private int LinhaMediaInt;
	/**
	 * Bin counters for the histogram. They are fields and are not zeroed in this method, so
	 * counting starts from whatever values they already hold.
	 */
	private int Qtde1,Qtde2,Qtde3,Qtde4,Qtde5,Qtde6,Qtde7,Qtde8,Qtde9,Qtde10,Qtde11,Qtde12,Qtde13,Qtde14,Qtde15,Qtde16,Qtde17,Qtde18,Qtde19,Qtde20,Qtde21;
	/**
	 * MaiorValorHist follows the tallest bin. A count only ever grows by one, so it can pass
	 * MaiorValorHist by at most one, and a single increment is enough to catch up.
	 */
	private int MaiorValorHist,QtdeIntervalosHist;
	private long TamanhoDoIntervaloHist;
	String ValorNome,ValorLocal;
	private int RitmoLV;
	int ToleranciaLV;
	String Limite1,Limite2,Limite3,Limite4;
	double DesvioPadrao;
	int FILTROTempo,FILTRONomePos,PosicaoLista;
	int LarguraTela, AlturaTela,AlturaDispersao;
	private String targetPath;

	int TotalDeTemposCadastrados;


	/**
	 * Draws the time-dispersion chart for event NDesteEvento of NomeDoProjeto into the view's
	 * drawing cache, fills the histogram bins, and writes the result as a PNG. Before the call,
	 * paint, the scale factors, Limiteminimo, TempoMedio, DesvioPadrao, the bin settings and the
	 * legend TextViews must already be set. The drawing code reads them without checking.
	 */
	public void takeScreenShot(SurfaceView surface_view) {

		// image naming and path  to include sd card  appending name you choose for file
		String root = Environment.getExternalStorageDirectory().toString();

		// The folder is built from the external storage root, the project name and the event
		// number. It is created before the file is opened.
		targetPath = root+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/" ;
		createDirIfNotExists(targetPath);
		String imagesFolder = targetPath;  //Get Path
		// The file name depends only on the event number, so saving again for the same event
		// overwrites the earlier image.
		String fileName="Histograma_Evento_"+NDesteEvento+".png";
		String your_path=targetPath+fileName;
		File imageFile = new File(imagesFolder, fileName);

		// create bitmap screen capture
		SurfaceView v = surface_view;
		v.setDrawingCacheEnabled(true);
		Bitmap bm = v.getDrawingCache();
		// The canvas draws straight into the view's drawing cache bitmap. The white fill wipes
		// what the cache held, so the file shows only what this method draws afterwards.
		canvas_GR = new Canvas(bm);
		canvas_GR.drawColor(Color.WHITE);

		// The database name is BD followed by the project name. The table name also adds the event
		// number, so each event has its own table.
		nomeBanco="BD"+NomeDoProjeto ;					
		bancodedados = openOrCreateDatabase(nomeBanco,MODE_WORLD_READABLE, null);
		NomeTabelaTempo="TABTempoEventos"+NomeDoProjeto+NDesteEvento;
		// CREATE TABLE IF NOT EXISTS makes sure the query below finds the table even for an event
		// with nothing recorded. In that case the count is 0 instead of an error.
		String sql2="CREATE TABLE IF NOT EXISTS "+NomeTabelaTempo+"(id INTEGER PRIMARY KEY, "+"LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
		bancodedados.execSQL(sql2);

		cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[] { "id","LocalEventoLV","NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong","FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong","DuracaoEventoString","DuracaoParcialProcessoString","Data","Hora","TNec"}, null, null, null, null,null,null);
		// The rows are walked from the last one back to the first. moveToPrevious runs at the end
		// of every pass, and Contador stops the loop after getCount steps.
		cursortempoLista.moveToLast();
		// With no rows, the points and the histogram counts are skipped. The axis, the mean line
		// and the deviation lines below are still drawn.
		TotalDeTemposCadastrados = cursortempoLista.getCount();//calcula o total de tempos cadastrados

		try {
			if(TotalDeTemposCadastrados!=0){                                 

				long TempoEvento;	
				Contador=0;

				List<String> listNomes = new ArrayList<String>();
				listNomes.clear();							
				List<String> listLocais = new ArrayList<String>();
				listLocais.clear();		

				Contador=0;
				// Point radius in pixels.
				int RaioBolinha = 4;

				while (Contador < TotalDeTemposCadastrados) {
					try {


						// TempoEvento only decides whether the row is plotted. If a read in this
						// block throws, TempoEvento is set to 0 and the row is skipped.
						TempoEvento=(int) (cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"))+ 0);
						// The full long value is read again here. AuxMaxEMin is the value that the
						// filters below adjust.
						AuxMaxEMin=cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
						RitmoLV=cursortempoLista.getInt(cursortempoLista.getColumnIndex("RitmoLV"));
						ToleranciaLV=cursortempoLista.getInt(cursortempoLista.getColumnIndex("ToleranciaLV"));

						// FILTROTempo 1 scales the duration by RitmoLV percent. The product is a
						// long, so the division truncates. Example: 1234 ms at rhythm 90 gives
						// 111060/100 = 1110.
						if (FILTROTempo==1) {
							AuxMaxEMin = ((RitmoLV*AuxMaxEMin)/100);  }
						if (FILTROTempo==2) {
							AuxMaxEMin = ((RitmoLV*AuxMaxEMin)/100);
							// Dividing by 100.0 keeps the tolerance fractional. Example: tolerance
							// 15 gives 1.15, so 9000 becomes 10350 after the long cast.
							double TOL = (100+ToleranciaLV)/100.0; 
							AuxMaxEMin=(long) (AuxMaxEMin*TOL);}

						// From here on, AuxMaxEMin is an offset from Limiteminimo. Both the x
						// position and the bin choice depend on it. Example: 10350 - 8000 = 2350.
						AuxMaxEMin=AuxMaxEMin-Limiteminimo;
					}
					catch (Exception ez) {
						TempoEvento=0;	
					} 

					// The color is reset to black for every row. This covers the case where
					// neither filter is active, so a color from the previous row is not carried
					// over.
					paint.setColor(Color.rgb(0,0,0)); //Black
					if (TempoEvento > 0) {//Se tiver dados na lista mostra os pontos	


						ValorNome=cursortempoLista.getString(cursortempoLista.getColumnIndex("NomeExecutorLV"));
						// Both lists keep first-seen order. Rows are read from last to first, so
						// slot 0 goes to the name or location of the newest row that is plotted.
						if (!listNomes.contains(ValorNome)) {listNomes.add(ValorNome);}
						ValorLocal=cursortempoLista.getString(cursortempoLista.getColumnIndex("LocalEventoLV"));
						if (!listLocais.contains(ValorLocal)) {listLocais.add(ValorLocal);}
						// The value was just added to its list, so indexOf never returns -1 here.
						// Index 0 to 10 picks a color and a legend TextView. From index 11 on, the
						// rows share one color and get no legend text.
						if (FILTRONomePos==1) {
							PosicaoLista=listNomes.indexOf(ValorNome);
							if(PosicaoLista==0){paint.setColor(Color.rgb(0,0,0)); txtNOMELOCAL1.setText(ValorNome);txtNOMELOCAL1.setTextColor(Color.rgb(0,0,0));}//  BLACK																		
							else if (PosicaoLista==1){paint.setColor(Color.rgb(255,0,0));txtNOMELOCAL2.setText(ValorNome);txtNOMELOCAL2.setTextColor(Color.rgb(255,0,0));} //  Red
							else if (PosicaoLista==2){paint.setColor(Color.rgb(135,205,1));txtNOMELOCAL3.setText(ValorNome);txtNOMELOCAL3.setTextColor(Color.rgb(135,205,1));}//  GREEN																		
							else if(PosicaoLista==3){paint.setColor(Color.rgb(135,72,235));txtNOMELOCAL4.setText(ValorNome);txtNOMELOCAL4.setTextColor(Color.rgb(135,72,235));}// PURPLE 																		
							else if(PosicaoLista==4){paint.setColor(Color.rgb(251,205,0));txtNOMELOCAL5.setText(ValorNome);txtNOMELOCAL5.setTextColor(Color.rgb(251,205,0));}// Yellow																		
							else if(PosicaoLista==5){paint.setColor(Color.rgb(0,255,0));txtNOMELOCAL6.setText(ValorNome);txtNOMELOCAL6.setTextColor(Color.rgb(0,255,0));}// LIME
							else if(PosicaoLista==6){paint.setColor(Color.rgb(0,108,0));txtNOMELOCAL7.setText(ValorNome);txtNOMELOCAL7.setTextColor(Color.rgb(0,108,0));}// DARKGREEN																		
							else if(PosicaoLista==7){paint.setColor(Color.rgb(110,100,110));txtNOMELOCAL8.setText(ValorNome);txtNOMELOCAL8.setTextColor(Color.rgb(110,110,110));}// GRAY
							else if(PosicaoLista==8){paint.setColor(Color.rgb(255,121,124));txtNOMELOCAL9.setText(ValorNome);txtNOMELOCAL9.setTextColor(Color.rgb(255,121,124));}
							else if(PosicaoLista==9){paint.setColor(Color.rgb(96,23,21));txtNOMELOCAL10.setText(ValorNome);txtNOMELOCAL10.setTextColor(Color.rgb(96,23,21));}// DARK RED
							else if(PosicaoLista==10){paint.setColor(Color.rgb(54,000,255));txtNOMELOCAL11.setTextColor(Color.rgb(54,000,255));txtNOMELOCAL11.setText(ValorNome);} // BLUE  
							else {paint.setColor(Color.rgb(255,255,0));} // Yellow 
						}
						// Same color scheme as the name filter, but keyed by location.
						if (FILTRONomePos==2) {
							PosicaoLista=listLocais.indexOf(ValorLocal);
							if(PosicaoLista==0){paint.setColor(Color.rgb(0,0,0)); txtNOMELOCAL1.setText(ValorLocal);txtNOMELOCAL1.setTextColor(Color.rgb(0,0,0));}//  BLACK																		
							else if (PosicaoLista==1){paint.setColor(Color.rgb(255,0,0));txtNOMELOCAL2.setText(ValorLocal);txtNOMELOCAL2.setTextColor(Color.rgb(255,0,0));} //  Red
							else if (PosicaoLista==2){paint.setColor(Color.rgb(135,205,1));txtNOMELOCAL3.setText(ValorLocal);txtNOMELOCAL3.setTextColor(Color.rgb(135,205,1));}//  GREEN																		
							else if(PosicaoLista==3){paint.setColor(Color.rgb(135,72,235));txtNOMELOCAL4.setText(ValorLocal);txtNOMELOCAL4.setTextColor(Color.rgb(135,72,235));}// PURPLE 																		
							else if(PosicaoLista==4){paint.setColor(Color.rgb(251,205,0));txtNOMELOCAL5.setText(ValorLocal);txtNOMELOCAL5.setTextColor(Color.rgb(251,205,0));}// Yellow																		
							else if(PosicaoLista==5){paint.setColor(Color.rgb(0,255,0));txtNOMELOCAL6.setText(ValorLocal);txtNOMELOCAL6.setTextColor(Color.rgb(0,255,0));}// LIME
							else if(PosicaoLista==6){paint.setColor(Color.rgb(0,108,0));txtNOMELOCAL7.setText(ValorLocal);txtNOMELOCAL7.setTextColor(Color.rgb(0,108,0));}// DARKGREEN																		
							else if(PosicaoLista==7){paint.setColor(Color.rgb(110,100,110));txtNOMELOCAL8.setText(ValorLocal);txtNOMELOCAL8.setTextColor(Color.rgb(110,110,110));}// GRAY
							else if(PosicaoLista==8){paint.setColor(Color.rgb(255,121,124));txtNOMELOCAL9.setText(ValorLocal);txtNOMELOCAL9.setTextColor(Color.rgb(255,121,124));}
							else if(PosicaoLista==9){paint.setColor(Color.rgb(96,23,21));txtNOMELOCAL10.setText(ValorLocal);txtNOMELOCAL10.setTextColor(Color.rgb(96,23,21));}// DARK RED
							else if(PosicaoLista==10){paint.setColor(Color.rgb(54,000,255));txtNOMELOCAL11.setText(ValorLocal);txtNOMELOCAL11.setTextColor(Color.rgb(54,000,255));} // BLUE  
							else {paint.setColor(Color.rgb(255,255,0));} // Yellow 
						}

						EsteTempo=cursortempoLista.getPosition();
						// The x mapping is 40 + offset*fatorX. Example: offset 2350 and fatorX 0.2
						// give pX = 510. The same mapping is used for the mean, max, min and
						// deviation lines, so the lines and the points match.
						pX = (int) (40 + (AuxMaxEMin*fatorX));		
						// Rows higher in the table sit higher on screen. Example: AlturaTela 800,
						// position 3 and fatorY 10 give pY = 370.
						pY = (int) (float) (AlturaTela*0.5 - (EsteTempo*fatorY));

						int raio;
						raio = RaioBolinha;

						// Limiteminimo is added back so the value can be compared with the
						// absolute mean. Example: mean 10000 and deviation 500 mark anything below
						// 8500 or above 11500 in magenta. This color overrides the name or
						// location color chosen above.
						TempoCronometrado=AuxMaxEMin+Limiteminimo;
						if (TempoCronometrado < (TempoMedio-(3*DesvioPadrao))) {paint.setColor(Color.MAGENTA);}
						if (TempoCronometrado > (TempoMedio+(3*DesvioPadrao))) {paint.setColor(Color.MAGENTA);}	

						canvas_GR.drawCircle (pX, pY, raio, paint);

						// The first plotted point only records its position. Every later point
						// gets a line from the previous point, so the points are joined in cursor
						// order.
						if (testeprimeiroponto < 1) {
							testeprimeiroponto=1;
							pXultimo=pX ;pYultimo=pY; 
						}
						else {
							canvas_GR.drawLine(pXultimo,pYultimo,pX,pY,paint);
							pXultimo=pX;
							pYultimo=pY;
						}


						// Bins are counted from Limiteminimo, not from zero. With n bins of width
						// T, bin k (for k from 2 up to n-1) takes values with (k-1)*T < x <= k*T.
						// Bin 1 takes 0 <= x <= T. The top bin takes every value above (n-1)*T,
						// however large. Example: T=100 and 5 bins: 250 goes to Qtde3, 200 goes to
						// Qtde2, 0 goes to Qtde1 and 1000 goes to Qtde5. A negative offset is not
						// counted in any bin.
						if (QtdeIntervalosHist==21) {							
							// The branches run from the highest threshold down, so each value
							// lands in exactly one bin. If the order is changed, values are
							// counted in the wrong bin.
							if      (AuxMaxEMin>(20*TamanhoDoIntervaloHist)) {Qtde21+=1;if(Qtde21>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(19*TamanhoDoIntervaloHist)) {Qtde20+=1;if(Qtde20>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(18*TamanhoDoIntervaloHist)) {Qtde19+=1;if(Qtde19>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(17*TamanhoDoIntervaloHist)) {Qtde18+=1;if(Qtde18>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(16*TamanhoDoIntervaloHist)) {Qtde17+=1;if(Qtde17>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(15*TamanhoDoIntervaloHist)) {Qtde16+=1;if(Qtde16>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(14*TamanhoDoIntervaloHist)) {Qtde15+=1;if(Qtde15>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								 
						}
						// These QtdeIntervalosHist blocks are separate ifs, not an else-chain. At
						// most one of them matches, because the blocks test distinct values.
						if (QtdeIntervalosHist==20) {							

							if      (AuxMaxEMin>(19*TamanhoDoIntervaloHist)) {Qtde20+=1;if(Qtde20>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(18*TamanhoDoIntervaloHist)) {Qtde19+=1;if(Qtde19>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(17*TamanhoDoIntervaloHist)) {Qtde18+=1;if(Qtde18>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(16*TamanhoDoIntervaloHist)) {Qtde17+=1;if(Qtde17>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(15*TamanhoDoIntervaloHist)) {Qtde16+=1;if(Qtde16>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(14*TamanhoDoIntervaloHist)) {Qtde15+=1;if(Qtde15>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								 
						}
						if (QtdeIntervalosHist==19) {							

							if      (AuxMaxEMin>(18*TamanhoDoIntervaloHist)) {Qtde19+=1;if(Qtde19>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(17*TamanhoDoIntervaloHist)) {Qtde18+=1;if(Qtde18>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(16*TamanhoDoIntervaloHist)) {Qtde17+=1;if(Qtde17>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(15*TamanhoDoIntervaloHist)) {Qtde16+=1;if(Qtde16>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(14*TamanhoDoIntervaloHist)) {Qtde15+=1;if(Qtde15>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								 
						}

						if (QtdeIntervalosHist==18) {							

							if      (AuxMaxEMin>(17*TamanhoDoIntervaloHist)) {Qtde18+=1;if(Qtde18>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(16*TamanhoDoIntervaloHist)) {Qtde17+=1;if(Qtde17>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(15*TamanhoDoIntervaloHist)) {Qtde16+=1;if(Qtde16>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(14*TamanhoDoIntervaloHist)) {Qtde15+=1;if(Qtde15>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								 
						}

						if (QtdeIntervalosHist==17) {							

							if      (AuxMaxEMin>(16*TamanhoDoIntervaloHist)) {Qtde17+=1;if(Qtde17>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(15*TamanhoDoIntervaloHist)) {Qtde16+=1;if(Qtde16>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(14*TamanhoDoIntervaloHist)) {Qtde15+=1;if(Qtde15>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								 
						}


						if (QtdeIntervalosHist==16) {							

							if      (AuxMaxEMin>(15*TamanhoDoIntervaloHist)) {Qtde16+=1;if(Qtde16>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(14*TamanhoDoIntervaloHist)) {Qtde15+=1;if(Qtde15>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}							
						}

						if (QtdeIntervalosHist==15) {							

							if      (AuxMaxEMin>(14*TamanhoDoIntervaloHist)) {Qtde15+=1;if(Qtde15>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}									
						}

						if (QtdeIntervalosHist==14) {							

							if      (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}										
						}

						if (QtdeIntervalosHist==13) {							

							if      (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}									
						}

						if (QtdeIntervalosHist==12) {							

							if      (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}									
						}

						if (QtdeIntervalosHist==11) {							

							if      (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}									
						}

						if (QtdeIntervalosHist==10) {							

							if      (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								
						}

						if (QtdeIntervalosHist==9) {							

							if      (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								
						}
						if (QtdeIntervalosHist==8) {							

							if      (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}										
							else {if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								
						}

						if (QtdeIntervalosHist==7) {							

							if      (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								
						}
						if (QtdeIntervalosHist==6) {							

							if      (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}										
							else {if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}	
						}
						if (QtdeIntervalosHist==5) {							

							if      (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}										
							else {if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								
						}
						if (QtdeIntervalosHist==4) {
							if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}										
							else {if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}							
						}
						if (QtdeIntervalosHist==3) {							
							if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}										
							else {if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}	
						}
						if (QtdeIntervalosHist==1) {
							if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;}if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}								
						}
					}



					// The cursor steps back even when the row was skipped or threw an error. This
					// keeps Contador and the cursor position in step.
					cursortempoLista.moveToPrevious();
					Contador++;}
				// The first-point flag is cleared after the loop, so a later call starts a new
				// line instead of joining onto the last point.
				testeprimeiroponto=0;
			}

			paint.setColor(Color.BLACK);	
			// Two lines one pixel apart give a 2 px axis at AlturaDispersao, inset 38 px from each
			// side.
			canvas_GR.drawLine(38,AlturaDispersao,LarguraTela-38 ,AlturaDispersao,paint);  	
			canvas_GR.drawLine(38,AlturaDispersao-1,LarguraTela-38 ,AlturaDispersao-1,paint);  	

			// The mean line uses the point mapping. Example: mean 10000, Limiteminimo 8000 and
			// fatorX 0.2 give x = 440. It runs from y = 40 down to twice AlturaDispersao.
			LinhaMedia=((TempoMedio-Limiteminimo)*fatorX)+40;
			LinhaMediaInt=(int)LinhaMedia;
			canvas_GR.drawLine(LinhaMedia,40,LinhaMedia,AlturaDispersao*2 , paint);

			paint.setColor(Color.LTGRAY);	
			int LinhaMaximoInt;
			// The max and min lines start at the axis and run down, so they only cross the lower
			// half of the chart.
			LinhaMaximoInt=(int) (((TempoMaximo-Limiteminimo)*fatorX)+40);
			canvas_GR.drawLine(LinhaMaximoInt,AlturaDispersao,LinhaMaximoInt,AlturaDispersao*2 , paint);

			int LinhaMinimoInt;
			LinhaMinimoInt=(int) (((TempoMinimo-Limiteminimo)*fatorX)+40);
			canvas_GR.drawLine(LinhaMinimoInt,AlturaDispersao,LinhaMinimoInt,AlturaDispersao*2 , paint);

			paint.setColor(Color.BLACK);
			paint.setTextSize(15);		
			paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));					
			// Labels are shifted left of their line to sit roughly centered. Each value is drawn
			// 15 px below its label, which matches the text size of 15.
			canvas_GR.drawText("Tmin", LinhaMinimoInt-40, (int) (AlturaDispersao*2.06), paint);

			canvas_GR.drawText(strTempoMinimo, LinhaMinimoInt-95, (int) ((AlturaDispersao*2.06)+15), paint);	

			canvas_GR.drawText("Tmed", LinhaMediaInt-18, (int) (AlturaDispersao*2.06), paint);
			canvas_GR.drawText(duracaoeventomedio, LinhaMediaInt-36, (int) ((AlturaDispersao*2.06)+15), paint);

			canvas_GR.drawText("Tmax", LinhaMaximoInt+5 ,(int) (AlturaDispersao*2.06), paint);
			canvas_GR.drawText(strTempoMaximo, LinhaMaximoInt+5 , (int) ((AlturaDispersao*2.06)+15), paint);

			// Each call is followed at once by a read of TempoString. Keep every call paired with
			// its read, in this order, or a limit picks up the wrong text.
			TempoParaString=(long) (TempoMedio-(3*DesvioPadrao));  GeradorDeStringTempos("TempoString",TempoParaString); Limite1=TempoString;
			TempoParaString=(long) (TempoMedio-(1*DesvioPadrao));  GeradorDeStringTempos("TempoString",TempoParaString); Limite2=TempoString;
			TempoParaString=(long) (TempoMedio+(1*DesvioPadrao));  GeradorDeStringTempos("TempoString",TempoParaString); Limite3=TempoString;
			TempoParaString=(long) (TempoMedio+(3*DesvioPadrao));  GeradorDeStringTempos("TempoString",TempoParaString); Limite4=TempoString;

			float pXDP1,pXDP2 ,pXDP3 ,pXDP4;
			// These are the mean minus and plus one and three deviations, placed with the point
			// mapping. Example: mean 10000, deviation 500 and Limiteminimo 8000 give 40 +
			// (8500-8000)*0.2 = 140 for the lowest line.
			pXDP1 = (float) (((TempoMedio-(3*DesvioPadrao)-Limiteminimo)*fatorX)+40);
			pXDP2 = (float) (((TempoMedio-(1*DesvioPadrao)-Limiteminimo)*fatorX)+40);
			pXDP3 = (float) (((TempoMedio+(1*DesvioPadrao)-Limiteminimo)*fatorX)+40);
			pXDP4 = (float) (((TempoMedio+(3*DesvioPadrao)-Limiteminimo)*fatorX)+40);

			paint.setColor(Color.rgb(13,143,0));	

			int pXDP1Int;
			pXDP1Int=	(int) pXDP1;
			// Each deviation line is drawn at x and at x+1 to make it 2 px wide.
			canvas_GR.drawLine(pXDP1Int,40,pXDP1Int,AlturaDispersao*2 , paint);
			canvas_GR.drawLine(pXDP1Int+1,40,pXDP1Int+1,AlturaDispersao*2 , paint);
			int pXDP2Int;
			pXDP2Int=	(int) pXDP2;
			canvas_GR.drawLine(pXDP2Int,40,pXDP2Int,AlturaDispersao*2 , paint);
			canvas_GR.drawLine(pXDP2Int+1,40,pXDP2Int+1,AlturaDispersao*2 , paint);
			int pXDP3Int;
			pXDP3Int=	(int) pXDP3;
			canvas_GR.drawLine(pXDP3Int,40,pXDP3Int,AlturaDispersao*2 , paint);
			canvas_GR.drawLine(pXDP3Int+1,40,pXDP3Int+1,AlturaDispersao*2 , paint);
			int pXDP4Int;
			pXDP4Int=	(int) pXDP4;
			canvas_GR.drawLine(pXDP4Int,40,pXDP4Int,AlturaDispersao*2 , paint);
			canvas_GR.drawLine(pXDP4Int+1,40,pXDP4Int+1,AlturaDispersao*2 , paint);

			canvas_GR.drawText("\u00b5-3*S", pXDP1Int-15, 15, paint); canvas_GR.drawText(" "+Limite1, pXDP1Int-35, 35, paint);				
			canvas_GR.drawText("\u00b5-S", pXDP2Int-15, 15, paint); canvas_GR.drawText(""+Limite2, pXDP2Int-40, 35, paint);				
			canvas_GR.drawText("\u00b5+S", pXDP3Int-15, 15, paint); canvas_GR.drawText(""+Limite3, pXDP3Int-40, 35, paint);					
			canvas_GR.drawText("\u00b5+3*S", pXDP4Int-25, 15, paint); canvas_GR.drawText(""+Limite4, pXDP4Int-55, 35, paint);					
		}
		catch (Exception g){   }		
		FileOutputStream fos = null;
		// The histogram scale puts the tallest bin at 80% of AlturaDispersao. The +1 keeps the
		// divisor at least 1 when nothing was counted. Example: height 300 and tallest bin 11 give
		// 0.8*300/12 = 20 px per count.
		fatorYH=0.8f*AlturaDispersao/(MaiorValorHist+1);

		// Hist15Interv_GR runs before the bitmap is compressed, so anything it draws onto
		// canvas_GR ends up in the file.
		Hist15Interv_GR();

		try {
			try {
				fos = new FileOutputStream(your_path);
				// PNG is lossless, so the quality argument has no effect on the output.
				bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
				fos.close();
				// fos is set to null after a normal close, so the finally block does not close it
				// a second time. It only closes the stream when the write failed partway.
				fos = null;
			} catch (IOException e) {
				e.printStackTrace();
			} 
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The cache is copied while it is still enabled, and only then turned off. The copy is
	 * compressed to PNG bytes in memory.
	 */
	public void takeScreenShot2(View surface_view) {
		View v = surface_view;
		v.setDrawingCacheEnabled(true);
		Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
		v.setDrawingCacheEnabled(false);

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// The quality argument is ignored for PNG, so 0 loses nothing.
		bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
		byte[] bitmapdata = bos.toByteArray();
	}


}
