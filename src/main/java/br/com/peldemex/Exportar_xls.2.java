package br.com.peldemex;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.CellFormat;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

/**
 * Activity that exports a project's events and their timing records from the project's SQLite
 * database into an XLS workbook using jxl.
 */
public class Exportar_xls extends Activity {
	int AuxMaxEMin;
	int Contador;
	int ContagemDosTempos;
	String DataHora;
	String DataLV;
	private double DesvioPadraoNormalizado;
	String DuracaoEventoLV;
	Label DuracaoEventoTempo;
	String DuracaoParcialProcessoLV;
	private long DuracaoParcialProcessoLong;
	float ERRO;
	double ErroRelativo;
	String HoraLV;
	private int INT_Frequencia;
	String LevantamentosLOCALEVENTO;
	String LevantamentosNOMEEXECUTOR;
	int LevantamentosRITMOINT;
	int LevantamentosTOLERANCIAINT;
	int LinhaEmSheet2;
	String NomeDoProjeto;
	String NomeTabelaTempo;
	private String STR_Frequencia;
	int SomaDosTempos;
	String StrDesvioPadrao;
	int TempoMaximo;
	float TempoMedio;
	long TempoMedioNORM;
	long TempoMedioPAD;
	int TempoMinimo;
	private long TempoPadraosporUNIDADE;
	long TempoParaString;
	String TempoString;
	double TomadasNecessarias;
	int TotalDeEventosCadastrados;
	int TotalDeTemposCadastrados;
	private String UnidadeTempo;
	private String UnidadeTempoLongo;
	double ValorZ;
	int VariacaoTempos;
	private String caminhoenome;
	int ct;
	Cursor cursorExporta;
	Cursor cursorTempoExporta;
	String duracaoeventomedio;
	private int esperaum;
	private int estoqueum;
	private WritableCellFormat fCellstatus;
	CellFormat fCellstatus4;
	CellFormat fCellstatus5;
	CellFormat fCellstatus6;
	File file;
	String idLV;
	String idioma;
	private int inspecaoum;
	int lt;
	private int movimentacaodois;
	private int movimentacaoum;
	String nomeBanco;
	String nometabelaCadastro;
	String nometabelafinalCadastro;
	String numerotempoCadastro;
	private int operacaoum;
	WritableSheet sheet;
	WritableSheet sheet2;
	WritableSheet sheet3;
	WritableSheet sheet4;
	String strRitmoMedio;
	String strToleranciaMedia;
	private String txtDistancia;
	String txtMaximo;
	String txtMedio;
	private String txtMedioNORM;
	private String txtMedioPAD;
	String txtMinimo;
	private String txtQtde;
	private String txtTempoPadraosporUNIDADE;
	String txtTomadasNecessarias;
	String txtVariacaoTempos;
	float txtcoeferro;
	int txtcoefnormal;
	String txtcomplementar;
	String txtnomedoprojeto;
	String txtnomeevento;
	String txtnumerodoevento;
	int NDesteEvento = 1;
	SQLiteDatabase bancodedados = null;
	int posicaocolunainicial = 0;
	int posicaolinhainicial = 15;
	int d = 1;
	int apoio = posicaocolunainicial + 1;
	int TestePar = 0;
	float SomaDosTemposNORM;
	float SomaDosTemposPAD;
	int LinhaTemposEmSheet2;
	int TestePar2;
	long SomaTempoMedios;
	long SomaTempoNormais;
	long SomaTempoPadroes;
	long SomaTempoPadroesporUNIDADE;
	private int maxQtde;
	private int somaOperacao;
	private int somaInspecao;
	private int somamovimentacao;
	private int somaespera;
	private int somaestoque;
	private int somaDistancias;
	private int maxQtdepCalculos;

	/**
	 * Builds the whole workbook at file: event header blocks and timing rows on sheet, one summary
	 * row per event plus totals on sheet2, and then the two further sheets. Errors while reading
	 * events or timings are swallowed so a partial export is still written. Only jxl and I/O
	 * errors reach the caller.
	 */
	public void btnExport() throws IOException, RowsExceededException,
			WriteException {
		WorkbookSettings ws = new WorkbookSettings();
		WritableWorkbook workbook = Workbook.createWorkbook(file, ws);

		// createSheet with index 0 puts each new sheet in front of the ones already made, so the
		// finished workbook runs in reverse creation order: project summary, event details, chrono
		// process, video analysis. To change the tab order, change the creation order. idioma must
		// be exactly "english", "espanol" or "portugues" (case-sensitive); for any other value no
		// sheet is created and the sheet fields stay null.
		if (idioma.contentEquals("english")) {
			sheet3 = workbook.createSheet("VIDEO ANALYSIS", 0);
			sheet4= workbook.createSheet("CHRONO PROCESS", 0);
			sheet = workbook.createSheet("EVENTS DETAILS", 0);
			sheet2 = workbook.createSheet("PROJECT SUMMARY", 0);
		}
		if (idioma.contentEquals("espanol")) {
			sheet3 = workbook.createSheet("ANÁLISIS DE VIDEO", 0);
			sheet4= workbook.createSheet("CRONO PROCESSO", 0);
			sheet  = workbook.createSheet("DETALLES DEL EVENTOS", 0);
			sheet2 = workbook.createSheet("RESUMEN DEL PROYECTO", 0);
		}
		if (idioma.contentEquals("portugues")) {
			sheet3 = workbook.createSheet("ANÁLISE DE VÍDEO", 0);
			sheet4= workbook.createSheet("CRONO PROCESSO", 0);
			sheet = workbook.createSheet("DETALHES DOS EVENTOS", 0);
			sheet2 = workbook.createSheet("SUMÁRIO DO PROJETO", 0);
		}

		try {
			// The database is named "BD" + project name and the event table "TABCadastroEventos" +
			// project name + "V2015". The same names are rebuilt at 590 and 680, so any rename
			// must be made in all three places.
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = this
					.openOrCreateDatabase(nomeBanco, 1, null);
			nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
			numerotempoCadastro = "V2015";
			nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;

			// CREATE TABLE IF NOT EXISTS makes the query below find a table even for a project
			// that has never stored an event. An existing table is left untouched.
			String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro
					+ "(" + "id INTEGER PRIMARY KEY, nomeprojeto Text, "
					+ "nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, "
					+ "coefnormal Text, coeferro Text, " + "" + "operacaoum INTEGER, "
					+ "operacaodois INTEGER, operacaotres INTEGER, "
					+ "inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, "
					+ "movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, "
					+ "esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, "
					+ "estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, "
					+ "reservaum Text, reservadois INTEGER, "
					+ "RitmoLV INTEGER, ToleranciaLV INTEGER, "
					+ "Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER" + ")";
			bancodedados.execSQL(sql);

		} catch (Exception ErrodeCriaTabela) {
		}

		// reservaum and reservadois are read below as the distance unit and the number of
		// machines.
		cursorExporta = bancodedados.query(nometabelafinalCadastro,
				new String[] { "id", "nomeprojeto", "nomeevento",
						"nomeexecutor", "localevento", "complemento",
						"coefnormal", "coeferro",
						"operacaoum", "inspecaoum", "movimentacaoum","movimentacaodois",
						"esperaum", "estoqueum", "reservaum", "reservadois",
						"Frequencia", "TipoTempo", "QtdeOp" }, null, null,
				null, null, null, null);

		cursorExporta.moveToLast();
		TotalDeEventosCadastrados = 0;
		cursorExporta.moveToFirst();

		try {
			while (TotalDeEventosCadastrados < 1000) {
				cursorExporta.moveToNext();
				TotalDeEventosCadastrados++;
			}
		} catch (Exception ErroPosicao) {
		}

		if (TotalDeEventosCadastrados == 0)
			;
		else {
			cursorExporta.moveToFirst();
			// Summary rows start at 9 because row 8 carries the column headers written later for
			// each language.
			LinhaEmSheet2 = 9;

			// the loop ends when reading past the last row throws
			try {
				while (d <= TotalDeEventosCadastrados) {

					String textotipoevento = " ";
					int somatextotipoevento = 0;

					txtnomedoprojeto = cursorExporta.getString(cursorExporta
							.getColumnIndex("nomeprojeto"));

					txtnumerodoevento = cursorExporta.getString(cursorExporta
							.getColumnIndex("id"));
					txtnomeevento = cursorExporta.getString(cursorExporta
							.getColumnIndex("nomeevento"));
					txtcomplementar = cursorExporta.getString(cursorExporta
							.getColumnIndex("complemento"));
					int operacaoum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("operacaoum"));					
					int inspecaoum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("inspecaoum"));
					int movimentacaoum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("movimentacaoum"));	
					int movimentacaodois = cursorExporta.getInt(cursorExporta
							.getColumnIndex("movimentacaodois"));						
					int esperaum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("esperaum"));
					int estoqueum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("estoqueum"));
					INT_Frequencia = cursorExporta.getInt(cursorExporta
							.getColumnIndex("Frequencia"));
					
					String STR_TipoTempo = cursorExporta.getString(cursorExporta
							.getColumnIndex("TipoTempo"));
					int QtdeOp = cursorExporta.getInt(cursorExporta
							.getColumnIndex("QtdeOp"));					
					
					String  UnidadeDeslocamento= cursorExporta.getString(cursorExporta
							.getColumnIndex("reservaum"));					
					int  QtdeMach= cursorExporta.getInt(cursorExporta
							.getColumnIndex("reservadois"));						

					STR_Frequencia = "" + INT_Frequencia;

					// The largest of the five per-type quantities becomes "units per timing" in
					// summary column 10.
					maxQtde = operacaoum;

					if (inspecaoum > maxQtde)
						maxQtde = inspecaoum;
					if (movimentacaoum > maxQtde)
						maxQtde = movimentacaoum;
					if (esperaum > maxQtde)
						maxQtde = esperaum;
					if (estoqueum > maxQtde)
						maxQtde = estoqueum;
					
					// QtdePorTomada takes the quantity of the last positive type in the fixed
					// order operation, inspection, move, wait, stock. maxQtde takes the largest.
					// With operacaoum 3 and esperaum 2, QtdePorTomada is 2 and maxQtde is 3. The
					// first goes into the detail header; the second goes into the summary and is
					// the divisor for the per-unit time.
					int QtdePorTomada=0;
					if (operacaoum>0){
						// Type names are joined with " + " in the fixed order operation,
						// inspection, move, wait, stock, for example "Operação + Espera".
						textotipoevento = "Operação";
						somatextotipoevento++;
						QtdePorTomada=operacaoum;
					}
					if (inspecaoum>0){
						if (somatextotipoevento==0)	textotipoevento = "Inspeção";
						else {textotipoevento = textotipoevento+" + Inspeção";
						somatextotipoevento++;
						}
						QtdePorTomada=inspecaoum;
						
					}  					
					if (movimentacaoum>0){
						if (somatextotipoevento==0)	textotipoevento = "Movimentação";
						else {textotipoevento = textotipoevento+" + Movimentação";
						somatextotipoevento++;
						}
						QtdePorTomada=movimentacaoum;
						
					}  						
					if (esperaum>0){
						if (somatextotipoevento==0)	textotipoevento = "Espera";
						else {textotipoevento = textotipoevento+" + Espera";
						somatextotipoevento++;
						}	
						QtdePorTomada=esperaum;
						
					} 					
					if (estoqueum>0){
						if (somatextotipoevento==0)	textotipoevento = "Estoque";
						else {textotipoevento = textotipoevento+" + Estoque";somatextotipoevento++;}
						QtdePorTomada=estoqueum;
						
					} 						

					txtQtde = "" + maxQtde;
					txtDistancia= "" + movimentacaodois;
					somaDistancias=somaDistancias+movimentacaodois;


					int linhaTitulo = 0;
					int precisaCabecalho = 1;

					// The nine passes write placeholder titles "coluna N" into row 0, numbered
					// from the block's own column: the block at 10 gets "coluna 11" to "coluna
					// 19". The header block is written only on the first pass.
					for (int i = 0; i <= 8; i++) {
						int colunaAtual = i + posicaocolunainicial;
						int numeroColuna = colunaAtual + 1;
						String titulo = "coluna " + numeroColuna;
						
						
						Label label = new Label(colunaAtual, linhaTitulo,
								titulo);
						sheet.addCell(label);

						Colour bckcolor = Colour.ORANGE;
						WritableCellFormat cellFormat = new WritableCellFormat();
						cellFormat.setBackground(bckcolor);

						WritableFont font = new WritableFont(
								WritableFont.ARIAL);
						font.setColour(Colour.GOLD);
						cellFormat.setFont(font);

						if (precisaCabecalho > 0) {
							WritableFont wfontStatus = new WritableFont(
									WritableFont.ARIAL, 7,
									WritableFont.BOLD, false,
									UnderlineStyle.NO_UNDERLINE,
									Colour.GREY_50_PERCENT);
							fCellstatus = new WritableCellFormat(wfontStatus);
							fCellstatus.setWrap(false);
							fCellstatus.setVerticalAlignment(VerticalAlignment.CENTRE);
							sheet.addCell(new Label(colunaAtual, 3, txtnomedoprojeto, fCellstatus));
							
							
							
							
							WritableFont wfontStatus2= new WritableFont(
									WritableFont.ARIAL, 13,
									WritableFont.BOLD, false,
									UnderlineStyle.NO_UNDERLINE,
									Colour.BLACK);
							WritableCellFormat fCellstatus2 = new WritableCellFormat(wfontStatus2);
							fCellstatus2.setWrap(false);
							fCellstatus2.setBackground(Colour.AQUA);												
							fCellstatus2.setVerticalAlignment(VerticalAlignment.CENTRE);
						
							String NomeNumero= txtnumerodoevento+" - "+txtnomeevento;
							
							// apoio is reset before each fill loop because each loop leaves it at
							// the block end.
							apoio = (int) (posicaocolunainicial + 1);
							
							sheet.addCell(new Label(colunaAtual, 4, NomeNumero, fCellstatus2));

							// Empty labels in the remaining eight columns carry the same
							// background, so the range merged at 418 is filled across.
							while (apoio < posicaocolunainicial + 9) {
								sheet.addCell(new Label(apoio, 4, "", fCellstatus2));
								apoio = (int) (apoio + 1);
							}

							
							
							apoio = (int) (posicaocolunainicial + 1);
							
							
							fCellstatus = new WritableCellFormat(wfontStatus );
							fCellstatus.setWrap(false);
														
							fCellstatus.setBackground(Colour.AQUA);												
							fCellstatus.setVerticalAlignment(VerticalAlignment.CENTRE);
							sheet.addCell(new Label(colunaAtual, 5, txtcomplementar, fCellstatus));

							while (apoio < posicaocolunainicial + 9) {
								sheet.addCell(new Label(apoio, 5, "", fCellstatus2));
								apoio = (int) (apoio + 1);
							}
							
							

			

							apoio = (int) (posicaocolunainicial + 1);
							WritableFont wfontStatus2b= new WritableFont(
									WritableFont.ARIAL, 9,
									WritableFont.BOLD, false,
									UnderlineStyle.NO_UNDERLINE,
									Colour.BLACK);
							
							
							WritableCellFormat fCellstatus2b = new WritableCellFormat(wfontStatus2b);
							fCellstatus2b.setWrap(false);
							fCellstatus2b.setBackground(Colour.AQUA);									
							fCellstatus2b.setVerticalAlignment(VerticalAlignment.CENTRE);						
							while (apoio < posicaocolunainicial + 9) {
								sheet.addCell(new Label(apoio, 6, "", fCellstatus2b));
								sheet.addCell(new Label(apoio, 7, "", fCellstatus2b));
								sheet.addCell(new Label(apoio, 8, "", fCellstatus2b));
								apoio = (int) (apoio + 1);
							}
							
							
							// apoio has just stopped at posicaocolunainicial + 9, so
							// CelulasMescladas is the last column of the block, and rows 6 to 8
							// split into a left range ending three columns earlier and a right
							// range starting two columns earlier. With the block at column 10 this
							// gives 18, 15 and 16: merges 10..15 and 16..18.
							int CelulasMescladas= apoio-1;
							int CelulasMescladas_2= CelulasMescladas-3;
							int CelulasMescladas_3= CelulasMescladas-2;
							String TextoDeApoio;
							
							// "Tm" means machine, "Thm" means human plus machine, and any other
							// value means human. A null TipoTempo makes equals throw, which ends
							// the event listing through the catch at 566.
							if (STR_TipoTempo.equals("Tm")){TextoDeApoio="máquina";}
							else{if (STR_TipoTempo.equals("Thm")){TextoDeApoio="humano + máquina";}
							else {TextoDeApoio="humano";}
							}
							// Rows 3 to 5 span the full 9-column block. Rows 6 to 8 are split into
							// a left part for type, time type and quantity, and a right part for
							// distance, humans and machines.
							sheet.mergeCells(posicaocolunainicial, 3, CelulasMescladas, 3);
							sheet.mergeCells(posicaocolunainicial, 4, CelulasMescladas, 4);
							sheet.mergeCells(posicaocolunainicial, 5, CelulasMescladas, 5);
							sheet.mergeCells(posicaocolunainicial, 6, CelulasMescladas_2, 6);
							sheet.mergeCells(posicaocolunainicial, 7, CelulasMescladas_2, 7);
							sheet.mergeCells(posicaocolunainicial, 8, CelulasMescladas_2, 8);
							sheet.mergeCells(CelulasMescladas_3, 6, CelulasMescladas, 6);
							sheet.mergeCells(CelulasMescladas_3, 7, CelulasMescladas, 7);
							sheet.mergeCells(CelulasMescladas_3, 8, CelulasMescladas, 8);
							
							sheet.addCell(new Label(posicaocolunainicial, 6,"Tipo de Evento:   "+textotipoevento,fCellstatus2b));
							sheet.addCell(new Label(posicaocolunainicial, 7,"Tipo de Tempo:   "+TextoDeApoio,fCellstatus2b));	
							sheet.addCell(new Label(posicaocolunainicial, 8,"Quantidade (itens, peças, etc.) por tomada de tempo:   "+QtdePorTomada,fCellstatus2b));
							
							
							sheet.addCell(new Label(CelulasMescladas_3, 6,"Distância:   "+movimentacaodois+" "+UnidadeDeslocamento,fCellstatus2b));
							sheet.addCell(new Label(CelulasMescladas_3, 7,"Humanos:   "+QtdeOp,fCellstatus2b));	
							sheet.addCell(new Label(CelulasMescladas_3, 8,"Máquinas:   "+QtdeMach,fCellstatus2b));
							
							
							apoio = (int) (posicaocolunainicial + 1);
							precisaCabecalho = 0;
						}
					}






					WritableFont wfontStatus4 = new WritableFont(
							WritableFont.ARIAL, 9,
							WritableFont.BOLD, false,
							UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
					WritableCellFormat fCellstatus4 = new WritableCellFormat(wfontStatus4);
					apoio = (int) (posicaocolunainicial + 1);
					fCellstatus4.setWrap(false);
					fCellstatus4.setBackground(Colour.GRAY_25);
					fCellstatus4.setAlignment(Alignment.LEFT);
					fCellstatus4.setVerticalAlignment(VerticalAlignment.CENTRE);

					WritableFont wfontStatus5 = new WritableFont(
							WritableFont.ARIAL, 9,
							WritableFont.BOLD, false,
							UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
					WritableCellFormat fCellstatus5 = new WritableCellFormat(wfontStatus5);
					apoio = (int) (posicaocolunainicial + 1);
					fCellstatus5.setWrap(false);
					fCellstatus5.setAlignment(Alignment.LEFT);
					fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

					// TestePar2 flips after every summary row, so rows alternate between grey and
					// plain. It is reset at 574 so the second pass stripes the same rows the same
					// way.
					if (TestePar2 > 0) {
						fCellstatus6 = fCellstatus4;
					} else {
						fCellstatus6 = fCellstatus5;
					}
					if(idioma.contentEquals("english")){sheet2.addCell(new Label(0, LinhaEmSheet2, "Evento "+txtnumerodoevento, fCellstatus6));}
					if(idioma.contentEquals("espanol")){sheet2.addCell(new Label(0, LinhaEmSheet2, "Evento "+txtnumerodoevento, fCellstatus6));}
					if(idioma.contentEquals("portugues")){sheet2.addCell(new Label(0, LinhaEmSheet2, "Evento "+txtnumerodoevento, fCellstatus6));}
					sheet2.addCell(new Label(1, LinhaEmSheet2, txtnomeevento, fCellstatus6));
					WritableFont wfontStatus4b = new WritableFont(
							WritableFont.ARIAL, 9,
							WritableFont.BOLD, false,
							UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
					WritableCellFormat fCellstatus4b = new WritableCellFormat(wfontStatus4b);
					fCellstatus4b.setWrap(false);
					fCellstatus4b.setBackground(Colour.GRAY_25);
					fCellstatus4b.setAlignment(Alignment.CENTRE);
					fCellstatus4b.setVerticalAlignment(VerticalAlignment.CENTRE);

					WritableFont wfontStatus5b = new WritableFont(
							WritableFont.ARIAL, 9,
							WritableFont.BOLD, false,
							UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
					WritableCellFormat fCellstatus5b = new WritableCellFormat(wfontStatus5b);
					fCellstatus5b.setWrap(false);
					fCellstatus5b.setAlignment(Alignment.CENTRE);
					fCellstatus5b.setVerticalAlignment(VerticalAlignment.CENTRE);

					if (TestePar2 > 0) {
						fCellstatus6 = fCellstatus4b;
					} else {
						fCellstatus6 = fCellstatus5b;
					}

					// These columns match the headers on row 8: 10 units, 12 frequency, 13 to 17
					// type marks, 18 distance, 19 unit, 20 time type, 21 humans, 22 machines.
					// Columns 5 to 9 and 11 are filled in the second pass.
					sheet2.addCell(new Label(10, LinhaEmSheet2, txtQtde, fCellstatus6));
					sheet2.addCell(new Label(18, LinhaEmSheet2, txtDistancia, fCellstatus6));	
					sheet2.addCell(new Label(12, LinhaEmSheet2, STR_Frequencia, fCellstatus6));	
					sheet2.addCell(new Label(19, LinhaEmSheet2,UnidadeDeslocamento, fCellstatus6));					
					sheet2.addCell(new Label(20, LinhaEmSheet2,STR_TipoTempo, fCellstatus6));
					sheet2.addCell(new Label(21, LinhaEmSheet2,QtdeOp+"", fCellstatus6));
					sheet2.addCell(new Label(22, LinhaEmSheet2,QtdeMach+"", fCellstatus6));
					if (operacaoum>0){
					sheet2.addCell(new Label( 13,  LinhaEmSheet2, "X", fCellstatus6 ));
					somaOperacao++;}
					else sheet2.addCell(new Label( 13,  LinhaEmSheet2, "", fCellstatus6 ));
					
					if (inspecaoum>0){
						sheet2.addCell(new Label( 14,  LinhaEmSheet2, "X", fCellstatus6 ));
						somaInspecao++;
						}
						else sheet2.addCell(new Label( 14,  LinhaEmSheet2, "", fCellstatus6 ));
					
					if (movimentacaodois>0){
						sheet2.addCell(new Label( 15,  LinhaEmSheet2, "X", fCellstatus6 ));
						somamovimentacao++;
						}
						else sheet2.addCell(new Label( 15,  LinhaEmSheet2, "", fCellstatus6 ));				
					
					if (esperaum>0){
						sheet2.addCell(new Label( 16,  LinhaEmSheet2, "X", fCellstatus6 ));
						somaespera++;
						}
						else sheet2.addCell(new Label( 16,  LinhaEmSheet2, "", fCellstatus6 ));				

					if (estoqueum>0){
						sheet2.addCell(new Label( 17,  LinhaEmSheet2, "X", fCellstatus6 ));
						somaestoque++;
						}
						else sheet2.addCell(new Label( 17,  LinhaEmSheet2, "", fCellstatus6 ));					
					

					// The description spans columns 1 to 4, like the header merged at 1085.
					sheet2.mergeCells(1, LinhaEmSheet2, 4, LinhaEmSheet2);
					LinhaEmSheet2++;

					if (TestePar2 < 1) {
						TestePar2 = 1;
					} else {
						TestePar2 = 0;
					}




					if (d < TotalDeEventosCadastrados) {
						cursorExporta.moveToNext();
						d++;
						// Each event owns a block of 10 columns: 9 are used (offsets 0 to 8) and
						// one is left as a gap. The same step is taken at 1448, so the two passes
						// stay aligned.
						posicaocolunainicial = (int) (posicaocolunainicial + 10);
					} else
						d = TotalDeEventosCadastrados;

					txtnumerodoevento = "";
					txtnomeevento = "";
					txtcomplementar = "";

					INT_Frequencia = 0;
				}

			} catch (Exception ErroListaEventos) {
				// The first pass ends here when the cursor read fails. Column and row starts are
				// reset so the second pass lays each event's timings under the header block the
				// first pass wrote, 10 columns per event.
				posicaocolunainicial = 0;
				posicaolinhainicial = 15;
				lt = (int) (posicaolinhainicial + 1);
			}
		}

		try {

			TestePar2 = 0;
			// From here on the event count comes from getCount. The second pass loops over exactly
			// that many events.
			TotalDeEventosCadastrados = cursorExporta.getCount();

			
			int somaTempoOperacao=0;
			int somaTempoInspecao=0;
			int somaTempoMovimentacao=0;
			int somaTempoEspera=0;
			int somaTempoEstoque=0;
			
			while (NDesteEvento <= TotalDeEventosCadastrados) {

				// Row 18 carries the timing column headers. lt is raised before each row is
				// written, so timings start at row 19.
				posicaolinhainicial = 18;
				lt = posicaolinhainicial;

				try {
					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados = this
							.openOrCreateDatabase(nomeBanco, 1, null);
					nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
					numerotempoCadastro = "V2015";
					nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;



					String sql = "CREATE TABLE IF NOT EXISTS "
							+ nometabelafinalCadastro
							+ "("
							+ "id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, "
							+ "localevento Text, complemento Text, coefnormal Text, coeferro Text, "
							+ "operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, "
							+ "inspecaoum INTEGER, inspecaodois INTEGER, "
							+ "inspecaotres INTEGER, "
							+ "movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, "
							+ "esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, "
							+ "estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, "
							+ "reservaum Text, reservadois INTEGER, "
							+ "RitmoLV INTEGER, ToleranciaLV INTEGER, "
							+ "Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER"
							+ ")"

					;

					bancodedados.execSQL(sql);

					cursorExporta = bancodedados.query(
							nometabelafinalCadastro, new String[] { "id",
									"nomeprojeto", "nomeevento",
									"nomeexecutor", "localevento",
									"complemento", "coefnormal", "coeferro",
									"operacaoum", "inspecaoum",
									"movimentacaoum", "movimentacaodois",
									"esperaum", "estoqueum",
									"RitmoLV", "ToleranciaLV", "Frequencia",
									"TipoTempo", "QtdeOp"},
							null, null, null, null, null, null);

					// The event is picked by its position in the query, which has no ORDER BY. Its
					// timing table is then found by that same position (NDesteEvento, counted from
					// 1) as a suffix at 683, not by the event's id.
					cursorExporta.moveToPosition(NDesteEvento - 1);
					
					cursorExporta.getString(cursorExporta
							.getColumnIndex("nomeevento"));
					txtcoefnormal = cursorExporta.getInt(cursorExporta
							.getColumnIndex("coefnormal"));
					txtcoeferro = cursorExporta.getFloat(cursorExporta
							.getColumnIndex("coeferro"));

					INT_Frequencia = cursorExporta.getInt(cursorExporta
							.getColumnIndex("Frequencia"));
					STR_Frequencia = "" + INT_Frequencia;

					// coeferro is stored as a percentage, so 5 becomes a relative error of 0.05.
					ERRO = (float) txtcoeferro / 100;

					operacaoum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("operacaoum"));
					inspecaoum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("inspecaoum"));
					movimentacaoum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("movimentacaoum"));
					esperaum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("esperaum"));
					estoqueum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("estoqueum"));

					maxQtde = 0;
					maxQtde = operacaoum;

					if (inspecaoum > maxQtde)
						maxQtde = inspecaoum;
					if (movimentacaoum > maxQtde)
						maxQtde = movimentacaoum;
					if (esperaum > maxQtde)
						maxQtde = esperaum;
					if (estoqueum > maxQtde)
						maxQtde = estoqueum;

					// maxQtdepCalculos keeps this event's quantity for the division at 884. When
					// all five quantities are 0, that division throws ArithmeticException and
					// control moves to the catch at 1030.
					maxQtdepCalculos = maxQtde;

					txtQtde = "" + maxQtde;
					
				} catch (Exception ErroCursor) {

				}

				try {


					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados = this
							.openOrCreateDatabase(nomeBanco, 1, null);
					// Each event has its own timing table, "TABTempoEventos" + project name + the
					// event's 1-based position.
					NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto
							+ NDesteEvento;


					String sql = "CREATE TABLE IF NOT EXISTS "
							+ NomeTabelaTempo
							+ "("
							+ "id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, "
							+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long"
							+ ")";

					bancodedados.execSQL(sql);

					cursorTempoExporta = bancodedados.query(NomeTabelaTempo,
							new String[] {
							"id",
							"LocalEventoLV","NomeExecutorLV","RitmoLV",
							"ToleranciaLV",	"InicioEventoLong",
							"FimEventoLong","DuracaoEventoLong",
							"DuracaoParcialProcessoLong","DuracaoEventoString",
							"DuracaoParcialProcessoString",
							"Data",	"Hora",	"TNec"},
							null, null, null, null, null, null);
					cursorTempoExporta.moveToLast();
					TotalDeTemposCadastrados = cursorTempoExporta
							.getCount();
					cursorTempoExporta.moveToFirst();

					TempoMaximo = 0;
					// The large starting minimum lets the first valid time replace it. TempoMaximo
					// starts at 0 for the same reason.
					TempoMinimo = 999999999;
					SomaDosTempos = 0;
					ContagemDosTempos = 0;
					TempoMedio = 0;
					SomaDosTemposNORM = 0;
					SomaDosTemposPAD = 0;

					// An event with no timing rows skips the statistics and keeps the zeroed sums
					// above.
					if (TotalDeTemposCadastrados == 0) {
						cursorTempoExporta.close();
					} else {

						Contador = 0;
						d = 0;

						// the loop ends when reading past the last row throws
						try {

							

							int PosicaoDesteTempo = cursorTempoExporta
									.getPosition();
							int TotalDeTemposCadastrados = 1;
							while (PosicaoDesteTempo <= TotalDeTemposCadastrados) {
								idLV = ""
										+ cursorTempoExporta
												.getString(cursorTempoExporta
														.getColumnIndex("id"));
								DuracaoEventoLV = cursorTempoExporta
										.getString(cursorTempoExporta
												.getColumnIndex("DuracaoEventoString"));
								DuracaoParcialProcessoLV = cursorTempoExporta
										.getString(cursorTempoExporta
												.getColumnIndex("DuracaoParcialProcessoString"));
								DataLV = cursorTempoExporta
										.getString(cursorTempoExporta
												.getColumnIndex("Data"));
								HoraLV = cursorTempoExporta
										.getString(cursorTempoExporta
												.getColumnIndex("Hora"));

								AuxMaxEMin = cursorTempoExporta
										.getInt(cursorTempoExporta
												.getColumnIndex("DuracaoEventoLong"));
								DuracaoParcialProcessoLong = cursorTempoExporta
										.getLong(cursorTempoExporta
												.getColumnIndex("DuracaoParcialProcessoLong"));

								LevantamentosNOMEEXECUTOR = cursorTempoExporta
										.getString(cursorTempoExporta
												.getColumnIndex("NomeExecutorLV"));
								LevantamentosLOCALEVENTO = cursorTempoExporta
										.getString(cursorTempoExporta
												.getColumnIndex("LocalEventoLV"));
								LevantamentosRITMOINT = cursorTempoExporta
										.getInt(cursorTempoExporta
												.getColumnIndex("RitmoLV"));
								LevantamentosTOLERANCIAINT = cursorTempoExporta
										.getInt(cursorTempoExporta
												.getColumnIndex("ToleranciaLV"));

								// Rows with one of these three marker strings are still listed but
								// do not count toward any statistic.
								if (DuracaoEventoLV
										.contentEquals("not supported")
										|| DuracaoEventoLV
												.contentEquals("EXCLUIDO")
										|| DuracaoEventoLV
												.contentEquals("__ :__ :__ ,__")) {
								} else {
									TempoParaString = AuxMaxEMin;
									// GeradorDeStringTempos leaves its result in TempoString,
									// which is read right after each call. Every call overwrites
									// it.
									GeradorDeStringTempos("TempoString",
											TempoParaString);
									DuracaoEventoLV = TempoString;

									TempoParaString = DuracaoParcialProcessoLong;
									GeradorDeStringTempos("TempoString",
											TempoParaString);
									DuracaoParcialProcessoLV = TempoString;


									// Only positive durations go into the per-type totals. A time
									// counts toward every type flagged for its event, so an event
									// with two types adds it to both totals.
									if(AuxMaxEMin>0){
											
										if (operacaoum>0){						
											somaTempoOperacao=somaTempoOperacao+AuxMaxEMin;
									}	
									if (inspecaoum>0){						
										somaTempoInspecao=somaTempoInspecao+AuxMaxEMin;
									}	
									if (movimentacaoum>0){						
										somaTempoMovimentacao=somaTempoMovimentacao+AuxMaxEMin;
									}	
									if (esperaum>0){						
										somaTempoEspera=somaTempoEspera+AuxMaxEMin;
									}	
									if (estoqueum>0){						
										somaTempoEstoque=somaTempoEstoque+AuxMaxEMin;
									}
									

									SomaDosTempos = SomaDosTempos + AuxMaxEMin;
									ContagemDosTempos++;

									// SomaDosTempos and ContagemDosTempos are both int, so the
									// mean is truncated before it becomes a float. Times of 1000
									// and 1501 give 1250, not 1250.5.
									TempoMedio = SomaDosTempos
											/ ContagemDosTempos;

									// The int product is divided by 100 in integer arithmetic.
									// Rhythm 110 on a 1234 time gives 135740 / 100 = 1357.
									float AuxMaxEMinR = (LevantamentosRITMOINT * AuxMaxEMin) / 100;
									SomaDosTemposNORM = SomaDosTemposNORM
											+ AuxMaxEMinR;
									float TempoMedioR = SomaDosTemposNORM
											/ ContagemDosTempos;
									TempoMedioNORM = (long) TempoMedioR;

									// The average rhythm is the normal mean as a percentage of the
									// raw mean. The integer part is raised by one only when the
									// fraction is above .5: 104.6 becomes 105, and 104.5 stays
									// 104.
									float RitmoMedio = (100 * TempoMedioR)
											/ TempoMedio;
									int RitmoMedioInteiro = (int) RitmoMedio;
									float teste = (float) (RitmoMedioInteiro + 0.5);
									if (teste < RitmoMedio)
										RitmoMedioInteiro++;									
									strRitmoMedio = "" + RitmoMedioInteiro;									
									
									
									float TOL = ((float) (LevantamentosTOLERANCIAINT + 100)) / 100;
									float AuxMaxEMinT = TOL * AuxMaxEMinR;
									SomaDosTemposPAD = SomaDosTemposPAD
											+ AuxMaxEMinT;
									float TempoMedioT = SomaDosTemposPAD
											/ ContagemDosTempos;
									TempoMedioPAD = (long) TempoMedioT;

									float ToleranciaMedia = ((100 * TempoMedioT) / TempoMedioR)
											- 100;
									int ToleranciaMediaInteiro = (int) ToleranciaMedia;
									float testeT = (float) (ToleranciaMediaInteiro + 0.5);
									if (testeT < ToleranciaMedia)
										ToleranciaMediaInteiro++;
									strToleranciaMedia = ""
											+ ToleranciaMediaInteiro;

									if (AuxMaxEMin < TempoMinimo) {
										TempoMinimo = AuxMaxEMin;
										TempoParaString = TempoMinimo;
										GeradorDeStringTempos("TempoString",
												TempoParaString);
										txtMinimo = TempoString;
									}
									if (AuxMaxEMin > TempoMaximo) {
										TempoMaximo = AuxMaxEMin;
										TempoParaString = TempoMaximo;
										GeradorDeStringTempos("TempoString",
												TempoParaString);
										txtMaximo = TempoString;
									}
									VariacaoTempos = TempoMaximo - TempoMinimo;
									TempoParaString = (long) TempoMedio;
									GeradorDeStringTempos("TempoString",
											TempoParaString);
									duracaoeventomedio = TempoString;
									txtMedio = duracaoeventomedio;

									TempoParaString = VariacaoTempos;
									GeradorDeStringTempos("TempoString",
											TempoParaString);
									txtVariacaoTempos = TempoString;

									TempoParaString = TempoMedioNORM;
									GeradorDeStringTempos("TempoString",
											TempoParaString);
									txtMedioNORM = TempoString;

									TempoParaString = TempoMedioPAD;
									GeradorDeStringTempos("TempoString",
											TempoParaString);
									txtMedioPAD = TempoString;

									// This is long division by the event's largest per-type
									// quantity. A standard mean of 9000 with 4 units gives 2250.
									TempoPadraosporUNIDADE = TempoMedioPAD
											/ maxQtdepCalculos;
									TempoParaString = TempoPadraosporUNIDADE;
									GeradorDeStringTempos("TempoString",
											TempoParaString);
									txtTempoPadraosporUNIDADE = TempoString;
								}
								}

								// Each timing row uses the block's 9 columns in this order: id,
								// event time, process time, executor, rhythm, place, tolerance,
								// date, hour. This matches the header written at 1064.
								ct = posicaocolunainicial;
								lt++;



								WritableFont wfontStatus4 = new WritableFont(
										WritableFont.ARIAL, 9,
										WritableFont.BOLD, false,
										UnderlineStyle.NO_UNDERLINE,
										Colour.BLACK);
								WritableCellFormat fCellstatus4 = new WritableCellFormat(
										wfontStatus4);
								apoio = (int) (posicaocolunainicial + 1);
								fCellstatus4.setWrap(false);
								fCellstatus4.setBackground(Colour.GRAY_25);
								fCellstatus4.setAlignment(Alignment.CENTRE);
								fCellstatus4.setVerticalAlignment(VerticalAlignment.CENTRE);

								WritableFont wfontStatus5 = new WritableFont(
										WritableFont.ARIAL, 9,
										WritableFont.BOLD, false,
										UnderlineStyle.NO_UNDERLINE,
										Colour.BLACK);
								WritableCellFormat fCellstatus5 = new WritableCellFormat(
										wfontStatus5);
								apoio = (int) (posicaocolunainicial + 1);
								fCellstatus5.setWrap(false);
								fCellstatus5.setAlignment(Alignment.CENTRE);
								fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}
								Label idTempo = new Label(ct, lt, idLV,
										fCellstatus6);
								sheet.addCell(idTempo);
								ct++;
								if (TestePar > 0) {
									Label DuracaoEventoTempo = new Label(ct,
											lt, DuracaoEventoLV, fCellstatus4);
									sheet.addCell(DuracaoEventoTempo);
								} else {
									Label DuracaoEventoTempo = new Label(ct,
											lt, DuracaoEventoLV, fCellstatus5);
									sheet.addCell(DuracaoEventoTempo);
								}
								ct++;
								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}
								Label DuracaoProcessoTempo = new Label(ct, lt,
										DuracaoParcialProcessoLV, fCellstatus6);
								sheet.addCell(DuracaoProcessoTempo);
								ct++;
								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}

								Label ExecutorTempo = new Label(ct, lt,
										LevantamentosNOMEEXECUTOR,
										fCellstatus6);
								sheet.addCell(ExecutorTempo);
								ct++;

								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}

								Label RitmoTempo = new Label(ct, lt, ""
										+ LevantamentosRITMOINT, fCellstatus6);
								sheet.addCell(RitmoTempo);
								ct++;
								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}
								Label LocalTempo = new Label(ct, lt,
										LevantamentosLOCALEVENTO, fCellstatus6);
								sheet.addCell(LocalTempo);
								ct++;
								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}
								Label Tolerancia = new Label(ct, lt, ""
										+ LevantamentosTOLERANCIAINT,
										fCellstatus6);
								sheet.addCell(Tolerancia);
								ct++;
								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}
								Label DataTempo = new Label(ct, lt, DataLV,
										fCellstatus6);
								sheet.addCell(DataTempo);
								ct++;
								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}
								Label HoraTempo = new Label(ct, lt, HoraLV,
										fCellstatus6);
								sheet.addCell(HoraTempo);
								d++;
								cursorTempoExporta.moveToNext();

								// TestePar is never reset between events, so the stripe phase
								// carries over from one event's last row to the next event's
								// first.
								if (TestePar < 1) {
									TestePar = 1;
								} else {
									TestePar = 0;
								}

							}
							SomaTempoMedios = (long) (SomaTempoMedios + TempoMedio);
							SomaTempoMedios = SomaTempoMedios + 2000;
							SomaTempoNormais = SomaTempoNormais
									+ TempoMedioNORM;
							SomaTempoPadroes = SomaTempoPadroes
									+ TempoMedioPAD;

							SomaTempoPadroesporUNIDADE = SomaTempoPadroesporUNIDADE
									+ TempoPadraosporUNIDADE;

							posicaolinhainicial = 18;
						} catch (Exception Temerrosnatabela) {
							cursorTempoExporta.close();
							posicaolinhainicial = 18;
							SomaTempoMedios = (long) (SomaTempoMedios + TempoMedio);
							SomaTempoNormais = SomaTempoNormais
									+ TempoMedioNORM;
							SomaTempoPadroes = SomaTempoPadroes
									+ TempoMedioPAD;
							SomaTempoPadroesporUNIDADE = SomaTempoPadroesporUNIDADE
									+ TempoPadraosporUNIDADE;
						}
					}

				} catch (Exception ErroTempos) {
					cursorTempoExporta.close();
					posicaolinhainicial = 18;
				}


									
				WritableFont wfontStatus3 = new WritableFont(
						WritableFont.ARIAL, 9,
						WritableFont.BOLD, false,
						UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
				WritableCellFormat fCellstatus3 = new WritableCellFormat(
						wfontStatus3);
				apoio = (int) (posicaocolunainicial + 1);
				fCellstatus3.setWrap(true);
				fCellstatus3.setBackground(Colour.AQUA);
				fCellstatus3.setAlignment(Alignment.CENTRE);
				fCellstatus3.setVerticalAlignment(VerticalAlignment.CENTRE);

				// The header labels go on row posicaolinhainicial (18 here), in the same column
				// order as the timing rows.
				int VarApoio = posicaocolunainicial;

				if (idioma.contentEquals("english")) {
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,
							"Time taken", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Event time" + UnidadeTempoLongo, fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Process time"+ UnidadeTempoLongo, fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Executor", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Rhythm", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Place", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Tolerance", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Date", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Hour", fCellstatus3));
					sheet2.addCell(new Label(0, 8, "Identification", fCellstatus3));
					sheet2.addCell(new Label(1, 8, "Description", fCellstatus3));
					sheet2.mergeCells(1, 8, 4, 8);
					// UnidadeTempoLongo is appended to every time-valued header, so its text must
					// read naturally after the label.
					sheet2.addCell(new Label(5, 8, "Registered times"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(6, 8, "Rhythm", fCellstatus3));
					sheet2.addCell(new Label(7, 8, "Normal Time"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(8, 8, "Tolerance", fCellstatus3));
					sheet2.addCell(new Label(9, 8, "Standard Time"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(10,8, "Units per Timing", fCellstatus3));
					sheet2.addCell(new Label(11,8,"Standard Time per Unit"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(12,8,"Occurrence (every how many cycles)",fCellstatus3));
					sheet2.addCell(new Label(13,8,"Operation", fCellstatus3));
					sheet2.addCell(new Label(14,8,"Inspection", fCellstatus3));
					sheet2.addCell(new Label(15,8,"Move", fCellstatus3));
					sheet2.addCell(new Label(16,8,"Wait", fCellstatus3));
					sheet2.addCell(new Label(17,8,"Stock", fCellstatus3));
					sheet2.addCell(new Label(18,8,"Distance", fCellstatus3));
					sheet2.addCell(new Label(19,8,"Unit (distance)", fCellstatus3));
					sheet2.addCell(new Label(20,8,"Type time", fCellstatus3));
					sheet2.addCell(new Label(21,8,"Number of humans", fCellstatus3));
					sheet2.addCell(new Label(22,8,"Number of machines", fCellstatus3));
				}
				if (idioma.contentEquals("espanol")) {
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,
							"Tiempo tomado", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"tiempo del evento"+ UnidadeTempoLongo, fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"tiempo del proceso"+ UnidadeTempoLongo, fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Ejecutor", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Ritmo", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Local", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Tolerancia", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Fecha", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Hora", fCellstatus3));
					sheet2.addCell(new Label(0, 8, "Identificacion", fCellstatus3));
					sheet2.addCell(new Label(1, 8, "Descripcion", fCellstatus3));
					sheet2.mergeCells(1, 8, 4, 8);
					sheet2.addCell(new Label(5, 8,"Tiempos Registrados"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(6, 8, "Ritmo", fCellstatus3));
					sheet2.addCell(new Label(7, 8, "Tiempo Normal"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(8, 8, "Tolerancia", fCellstatus3));
					sheet2.addCell(new Label(9, 8, "Tiempo Estandar"+ UnidadeTempoLongo,fCellstatus3));
					sheet2.addCell(new Label(10, 8, "Unidades por Timing",fCellstatus3));
					sheet2.addCell(new Label(11, 8,"Tiempo estándar por unidad"+ UnidadeTempoLongo,	fCellstatus3));
					sheet2.addCell(new Label(12, 8,"Ocurrencia (cada cuántos ciclos)",fCellstatus3));
					sheet2.addCell(new Label(13, 8, "Operación", fCellstatus3));
					sheet2.addCell(new Label(14, 8, "Inspección", fCellstatus3));
					sheet2.addCell(new Label(15, 8, "Moviendo", fCellstatus3));
					sheet2.addCell(new Label(16, 8, "Demora", fCellstatus3));
					sheet2.addCell(new Label(17, 8, "Stock", fCellstatus3));
					sheet2.addCell(new Label(18, 8, "Distancia", fCellstatus3));
					sheet2.addCell(new Label(19, 8, "Unidad (distancia)", fCellstatus3));		
					sheet2.addCell(new Label(20, 8,"Tipo del tiempo", fCellstatus3));
					sheet2.addCell(new Label(21, 8, "Cantidad de humanos", fCellstatus3));
					sheet2.addCell(new Label(22, 8, "cantidad máquinas", fCellstatus3));
				}
				
				if (idioma.contentEquals("portugues")) {
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Tomada de Tempo", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Tempo Evento"+ UnidadeTempoLongo, fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Tempo Processo"+ UnidadeTempoLongo, fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Executor", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Ritmo", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Local", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Tolerância", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Data", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Hora", fCellstatus3));
					
					sheet2.addCell(new Label(0, 8, "Identificação", fCellstatus3));
					sheet2.addCell(new Label(1, 8, "Descrição", fCellstatus3));
					sheet2.mergeCells(1, 8, 4, 8);
					sheet2.addCell(new Label(5, 8,"Tempo Cronometrado"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(6, 8, "Ritmo", fCellstatus3));	
					sheet2.addCell(new Label(7, 8, "Tempo Normalizado"+ UnidadeTempoLongo, fCellstatus3));	
					sheet2.addCell(new Label(8, 8, "Tolerancia", fCellstatus3));
					sheet2.addCell(new Label(9, 8, "Tempo Padronizado"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(10, 8,"Unidades por Cronometragem", fCellstatus3));
					sheet2.addCell(new Label(11, 8, "Tempo Padrão por Unidade"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(12, 8,"Ocorrência (a cada quantos ciclos)", fCellstatus3));
					sheet2.addCell(new Label(13, 8,"Operação", fCellstatus3));
					sheet2.addCell(new Label(14, 8,"Inspeção", fCellstatus3));
					sheet2.addCell(new Label(15, 8,"Movimentação", fCellstatus3));
					sheet2.addCell(new Label(16,8, "Espera", fCellstatus3));
					sheet2.addCell(new Label(17,8, "Estoque", fCellstatus3));
					sheet2.addCell(new Label(18, 8, "Distância", fCellstatus3));
					sheet2.addCell(new Label(19, 8, "Unidade (distância)", fCellstatus3));
					sheet2.addCell(new Label(20, 8, "Tipo de Tempo", fCellstatus3));
					sheet2.addCell(new Label(21, 8, "Quantidade de humanos", fCellstatus3));
					sheet2.addCell(new Label(22, 8, "Quantidade de máquinas", fCellstatus3));
				}
				
				WritableFont wfontStatus7 = new WritableFont(
						WritableFont.ARIAL, 11,
						WritableFont.BOLD, false,
						UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
				WritableCellFormat fCellstatus7 = new WritableCellFormat(wfontStatus7);



				// The three language branches repeat the same statistics block and differ only in
				// label text. Any change to layout or formulas has to be made in all three. Rows
				// 10 to 14 hold minimum, maximum, amplitude and deviation at the block start, and
				// mean, rhythm, normal, tolerance and standard time six columns to the right. Row
				// 16 holds the counts.
				if(idioma.contentEquals("english")){
				String textoaux= "Minimum Time  = "+txtMinimo+UnidadeTempo;
				Label MinimoTempo = new Label(posicaocolunainicial, 10, textoaux);
				sheet.addCell(MinimoTempo);
				textoaux = "Maximum Time = "+txtMaximo+UnidadeTempo;
				Label MaximoTempo = new Label(posicaocolunainicial, 11,
						textoaux);
				sheet.addCell(MaximoTempo);
				textoaux= "Amplitude         = "+txtVariacaoTempos+UnidadeTempo;
				Label VariacaoTempo = new Label(posicaocolunainicial, 12,
						textoaux);
				sheet.addCell(VariacaoTempo);

				CalculaDesvioPadrao();
				CalculaDesvioPadrao_TempoNormalizado();
				textoaux = "Standard Deviation = "+StrDesvioPadrao+UnidadeTempo;
				Label DesvioPadrao = new Label(posicaocolunainicial, 13,
						textoaux);
				sheet.addCell(DesvioPadrao);
								
				// idLV holds the id of the last timing row read, not a count of rows, so this cell
				// shows that id.
				textoaux= "Registered Times = "+idLV;
				Label ContagemTempo = new Label(posicaocolunainicial, 16,	textoaux);
				sheet.addCell(ContagemTempo);
				textoaux= "Valid times = "+ContagemDosTempos;
				Label ContagemTempoValido = new Label(posicaocolunainicial+3, 16,	textoaux);
				sheet.addCell(ContagemTempoValido);				
				
				ErroRelativo=ERRO;
				// At least 4 valid times are needed before a required count is computed; below
				// that the cell shows " ? ". ValorZ and DesvioPadraoNormalizado are read right
				// after CarregaZ and CalculaDesvioPadrao_TempoNormalizado run, so those calls must
				// stay ahead of the formula.
				if (ContagemDosTempos<4) {
					txtTomadasNecessarias=" ? ";
				}
				else{
				CarregaZ();					
				// This is the sample-size formula (z·s / (e·mean))², using the normalised
				// deviation and the normalised mean. With ValorZ 2, deviation 100, ErroRelativo
				// 0.05 and mean 1000, it is (200/50)² = 16. The cast then adds one, so 17 is shown
				// even when the quotient is exact.
				TomadasNecessarias=(ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM))*(ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM));
				int IntTomadasNecessarias= (int)TomadasNecessarias+1;
				if(IntTomadasNecessarias<1) txtTomadasNecessarias=" 1 ";
				else txtTomadasNecessarias= ""+IntTomadasNecessarias;
				}
				textoaux= "Required Valid Times = "+txtTomadasNecessarias;
				 Label ContagemTempoNecessario = new Label(posicaocolunainicial+6, 16,	textoaux);
				 sheet.addCell(ContagemTempoNecessario);
				
				textoaux = "Average time  = "+txtMedio+UnidadeTempo;
				Label MedioTempo = new Label(posicaocolunainicial + 6, 10,	textoaux, fCellstatus7);
				sheet.addCell(MedioTempo);

				textoaux= "Rhythm        = "+strRitmoMedio+" %";
				Label RitmoMedioM = new Label(posicaocolunainicial + 6, 11,
						textoaux);
				sheet.addCell(RitmoMedioM);
				textoaux= "Normal Time = "+ txtMedioNORM+UnidadeTempo;
				Label TempoNormalM = new Label(posicaocolunainicial + 6, 12,
						textoaux, fCellstatus7);
				sheet.addCell(TempoNormalM);
				textoaux= "Tolerance  = "+strToleranciaMedia+" %";
				Label ToleranciaMediaM = new Label(posicaocolunainicial + 6, 13,
						textoaux);
				sheet.addCell(ToleranciaMediaM);
				textoaux = "Standard Time = "+txtMedioPAD+UnidadeTempo;
				Label TempoPadraoM = new Label(posicaocolunainicial + 6, 14,
						textoaux, fCellstatus7);
				sheet.addCell(TempoPadraoM);				
			
				}

				if(idioma.contentEquals("espanol")){
					String textoaux= "Tiempo mínimo  = "+txtMinimo+UnidadeTempo;
					Label MinimoTempo = new Label(posicaocolunainicial, 10, textoaux);
					sheet.addCell(MinimoTempo);
					textoaux= "Tiempo máximo = "+txtMaximo+UnidadeTempo;
					Label MaximoTempo = new Label(posicaocolunainicial, 11,
							textoaux);
					sheet.addCell(MaximoTempo);
					textoaux= "Amplitud          = "+txtVariacaoTempos+UnidadeTempo;
					Label VariacaoTempo = new Label(posicaocolunainicial, 12,
							textoaux);
					sheet.addCell(VariacaoTempo);

					CalculaDesvioPadrao();
					CalculaDesvioPadrao_TempoNormalizado();
					textoaux= "Desviación Estandar  = "+StrDesvioPadrao+UnidadeTempo;
					Label DesvioPadrao = new Label(posicaocolunainicial, 13,
							textoaux);
					sheet.addCell(DesvioPadrao);
									
					textoaux = "Tiempos Registraods = "+idLV;
					Label ContagemTempo = new Label(posicaocolunainicial, 16,	textoaux);
					sheet.addCell(ContagemTempo);
				
					textoaux = "Tiempos Validos = "+ContagemDosTempos;
					Label ContagemTempoValido = new Label(posicaocolunainicial+3, 16,	textoaux);
					sheet.addCell(ContagemTempoValido);				
					
					ErroRelativo=ERRO;
					if (ContagemDosTempos<4) {
						txtTomadasNecessarias=" ? ";
					}
					else{
					CarregaZ();	
					TomadasNecessarias=(ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM))*(ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM));
					int IntTomadasNecessarias= (int)TomadasNecessarias+1;
					if(IntTomadasNecessarias<1) txtTomadasNecessarias=" 1 ";
					else txtTomadasNecessarias= ""+IntTomadasNecessarias;
					}
					textoaux = "Tiempos Válidos Requeridos = "+txtTomadasNecessarias;
					 Label ContagemTempoNecessario = new Label(posicaocolunainicial+6, 16,	textoaux);
					 sheet.addCell(ContagemTempoNecessario);
					
					textoaux = "Tiempo Medio  = "+txtMedio+UnidadeTempo;
					Label MedioTempo = new Label(posicaocolunainicial + 6, 10,	textoaux, fCellstatus7);
					sheet.addCell(MedioTempo);
	
					textoaux= "Ritmo        = "+strRitmoMedio+" %";
					Label RitmoMedioM = new Label(posicaocolunainicial + 6, 11,
							textoaux);
					sheet.addCell(RitmoMedioM);
					textoaux= "Tiempo Normal = "+ txtMedioNORM+UnidadeTempo;
					Label TempoNormalM = new Label(posicaocolunainicial + 6, 12,
							textoaux, fCellstatus7);
					sheet.addCell(TempoNormalM);
					textoaux= "Tolerancia  = "+strToleranciaMedia+" %";
					Label ToleranciaMediaM = new Label(posicaocolunainicial + 6, 13,
							textoaux);
					sheet.addCell(ToleranciaMediaM);
					textoaux= "Tiempo Estandar = "+txtMedioPAD+UnidadeTempo;
					Label TempoPadraoM = new Label(posicaocolunainicial + 6, 14,
							textoaux, fCellstatus7);
					sheet.addCell(TempoPadraoM);				
				
					}					
				
				if(idioma.contentEquals("portugues")){
					String textoaux = "Tempo mínimo  = "+txtMinimo+UnidadeTempo;
					Label MinimoTempo = new Label(posicaocolunainicial, 10, textoaux);
					sheet.addCell(MinimoTempo);
					textoaux= "Tempo máximo = "+txtMaximo+UnidadeTempo;
					Label MaximoTempo = new Label(posicaocolunainicial, 11,
							textoaux);
					sheet.addCell(MaximoTempo);
					textoaux= "Amplitude         = "+txtVariacaoTempos+UnidadeTempo;
					Label VariacaoTempo = new Label(posicaocolunainicial, 12,
							textoaux);
					sheet.addCell(VariacaoTempo);
					
					CalculaDesvioPadrao();
					CalculaDesvioPadrao_TempoNormalizado();
					textoaux= "Desvio Padrão  = "+StrDesvioPadrao+UnidadeTempo;
					Label DesvioPadrao = new Label(posicaocolunainicial, 13,
							textoaux);
					sheet.addCell(DesvioPadrao);
									
					textoaux= "Tempos Levantados = "+idLV;
					Label ContagemTempo = new Label(posicaocolunainicial, 16,	textoaux);
					sheet.addCell(ContagemTempo);
					textoaux= "Tempos Válidos = "+ContagemDosTempos;
					Label ContagemTempoValido = new Label(posicaocolunainicial+3, 16,	textoaux);
					sheet.addCell(ContagemTempoValido);
					
					ErroRelativo=ERRO;
					if (ContagemDosTempos<4) {
						txtTomadasNecessarias=" ? ";
					}
					else{
					CarregaZ();	
					TomadasNecessarias=(ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM))*(ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM));
					int IntTomadasNecessarias= (int)TomadasNecessarias+1;
					if(IntTomadasNecessarias<1) txtTomadasNecessarias=" 1 ";
					else txtTomadasNecessarias= ""+IntTomadasNecessarias;
					}
					textoaux= "Tempos Válidos Necessários = "+txtTomadasNecessarias;
					 Label ContagemTempoNecessario = new Label(posicaocolunainicial+6, 16,	textoaux);
					 sheet.addCell(ContagemTempoNecessario);
											
					textoaux = "Tempo Médio  = "+txtMedio+UnidadeTempo;
					Label MedioTempo = new Label(posicaocolunainicial + 6, 10, textoaux, fCellstatus7);
					sheet.addCell(MedioTempo);
					textoaux = "Ritmo        = "+strRitmoMedio+" %";
					Label RitmoMedioM = new Label(posicaocolunainicial + 6, 11,textoaux);
					sheet.addCell(RitmoMedioM);
					textoaux = "Tempo Normal = "+ txtMedioNORM+UnidadeTempo;
					Label TempoNormalM = new Label(posicaocolunainicial + 6, 12,textoaux, fCellstatus7);
					sheet.addCell(TempoNormalM);
					textoaux = "Tolerância  = "+strToleranciaMedia+" %";
					Label ToleranciaMediaM = new Label(posicaocolunainicial + 6, 13,textoaux);
					sheet.addCell(ToleranciaMediaM);
					textoaux = "Tempo Padrão = "+txtMedioPAD+UnidadeTempo;
					Label TempoPadraoM = new Label(posicaocolunainicial + 6, 14,textoaux, fCellstatus7);
					sheet.addCell(TempoPadraoM);				
					
				}				
				
				
				

				WritableFont wfontStatus4 = new WritableFont(
						WritableFont.ARIAL, 9,
						WritableFont.BOLD, false,
						UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
				WritableCellFormat fCellstatus4 = new WritableCellFormat(
						wfontStatus4);
				apoio = (int) (posicaocolunainicial + 1);
				fCellstatus4.setWrap(false);
				fCellstatus4.setBackground(Colour.GRAY_25);
				fCellstatus4.setAlignment(Alignment.CENTRE);
				fCellstatus4.setVerticalAlignment(VerticalAlignment.CENTRE);

				WritableFont wfontStatus5 = new WritableFont(
						WritableFont.ARIAL, 9,
						WritableFont.BOLD, false,
						UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
				WritableCellFormat fCellstatus5 = new WritableCellFormat(
						wfontStatus5);
				apoio = (int) (posicaocolunainicial + 1);
				fCellstatus5.setWrap(false);
				fCellstatus5.setAlignment(Alignment.CENTRE);
				fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

				if (TestePar2 > 0) {
					fCellstatus6 = fCellstatus4;
				} else {
					fCellstatus6 = fCellstatus5;
				}


				// The event's computed figures fill the summary columns left empty in the first
				// pass.
				sheet2.addCell(new Label(5, LinhaTemposEmSheet2, txtMedio,
						fCellstatus6));

				sheet2.addCell(new Label(6, LinhaTemposEmSheet2, strRitmoMedio
						+ " %", fCellstatus6));

				sheet2.addCell(new Label(7, LinhaTemposEmSheet2, txtMedioNORM,
						fCellstatus6));

				sheet2.addCell(new Label(8, LinhaTemposEmSheet2,
						strToleranciaMedia + " %", fCellstatus6));

				sheet2.addCell(new Label(9, LinhaTemposEmSheet2, txtMedioPAD,
						fCellstatus6));

				sheet2.addCell(new Label(11, LinhaTemposEmSheet2,
						txtTempoPadraosporUNIDADE, fCellstatus6));

				if (TestePar2 < 1) {
					TestePar2 = 1;
				} else {
					TestePar2 = 0;
				}
				LinhaTemposEmSheet2++;


				NDesteEvento++;
				posicaocolunainicial = (int) (posicaocolunainicial + 10);
				posicaolinhainicial = 15;

				// The per-event texts are cleared so that an event with no valid timings shows
				// blanks instead of the previous event's figures. ContagemDosTempos is cleared
				// here too, because the statistics read it after the timing loop.
				txtMinimo = "";
				txtMaximo = "";
				txtVariacaoTempos = "";
				StrDesvioPadrao = "";

				idLV = "";
				ContagemDosTempos = 0;
				txtTomadasNecessarias = "";
				txtMedio = "";
				strRitmoMedio = "";
				txtMedioNORM = "";
				strToleranciaMedia = "";
				txtMedioPAD = "";
				txtTomadasNecessarias = "";
				txtTempoPadraosporUNIDADE = "";


			}

			TempoParaString = SomaTempoMedios;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strSomaTempoMedios = TempoString;

			TempoParaString = SomaTempoNormais;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strSomaTempoNormais = TempoString;

			TempoParaString = SomaTempoPadroes;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strSomaTempoPadroes = TempoString;

			TempoParaString = SomaTempoPadroesporUNIDADE;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strSomaTempoPadroesporUNIDADE = TempoString;
			
			TempoParaString = somaTempoOperacao;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strTempoOperacao = TempoString;
			
			TempoParaString = somaTempoInspecao;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strTempoInspecao = TempoString;

			TempoParaString = somaTempoMovimentacao;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strTempoMovimentacao = TempoString;
			
			TempoParaString = somaTempoEspera;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strTempoEspera = TempoString;
			
			TempoParaString = somaTempoEstoque;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strTempoEstoque = TempoString;


			WritableFont wfontStatus3 = new WritableFont(
					WritableFont.ARIAL, 9,
					WritableFont.BOLD, false,
					UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
			WritableCellFormat fCellstatus3 = new WritableCellFormat(
					wfontStatus3);
			fCellstatus3.setWrap(true);
			fCellstatus3.setBackground(Colour.AQUA);
			fCellstatus3.setAlignment(Alignment.CENTRE);
			fCellstatus3.setVerticalAlignment(VerticalAlignment.CENTRE);

			// The totals row sits two rows below the next free summary row, leaving one blank row.
			// With 3 events in rows 9 to 11, LinhaEmSheet2 is 12 and TOTAL goes on row 14.
			sheet2.addCell(new Label(0, LinhaEmSheet2 + 2, "TOTAL",
					fCellstatus3));
			sheet2.addCell(new Label(1, LinhaEmSheet2 + 2, "", fCellstatus3));
			sheet2.addCell(new Label(2, LinhaEmSheet2 + 2, "", fCellstatus3));
			sheet2.addCell(new Label(3, LinhaEmSheet2 + 2, "", fCellstatus3));
			sheet2.addCell(new Label(4, LinhaEmSheet2 + 2, "", fCellstatus3));
			sheet2.addCell(new Label(5, LinhaEmSheet2 + 2, strSomaTempoMedios,
					fCellstatus3));
			sheet2.addCell(new Label(6, LinhaEmSheet2 + 2, "", fCellstatus3));
			sheet2.addCell(new Label(7, LinhaEmSheet2 + 2, strSomaTempoNormais,
					fCellstatus3));
			sheet2.addCell(new Label(8, LinhaEmSheet2 + 2, "", fCellstatus3));
			sheet2.addCell(new Label(9, LinhaEmSheet2 + 2,
					strSomaTempoPadroes, fCellstatus3));
			sheet2.addCell(new Label(10, LinhaEmSheet2 + 2, "", fCellstatus3));
			sheet2.addCell(new Label(11, LinhaEmSheet2 + 2,
					strSomaTempoPadroesporUNIDADE, fCellstatus3));
			sheet2.addCell(new Label(12, LinhaEmSheet2 + 2, "", fCellstatus3));

			sheet2.addCell(new Label(13, LinhaEmSheet2 + 2, somaOperacao
					+ "", fCellstatus3));
			sheet2.addCell(new Label(14, LinhaEmSheet2 + 2, somaInspecao
					+ "", fCellstatus3));
			sheet2.addCell(new Label(15, LinhaEmSheet2 + 2, somamovimentacao + "",
					fCellstatus3));
			sheet2.addCell(new Label(16, LinhaEmSheet2 + 2, somaespera+ "",
					fCellstatus3));
			sheet2.addCell(new Label(17, LinhaEmSheet2 + 2, somaestoque+ "",
					fCellstatus3));
			sheet2.addCell(new Label(18, LinhaEmSheet2 + 2, somaDistancias + "",
					fCellstatus3));
			sheet2.addCell(new Label(19, LinhaEmSheet2 + 2, " ", fCellstatus3));
			sheet2.addCell(new Label(20, LinhaEmSheet2 + 2, " ", fCellstatus3));
			sheet2.addCell(new Label(21, LinhaEmSheet2 + 2, " ", fCellstatus3));
			sheet2.addCell(new Label(22, LinhaEmSheet2 + 2, " ", fCellstatus3));

		} catch (Exception ErroResumo) {
			// A failure anywhere in the second pass skips the rest of it, including the totals
			// row. The workbook is still written below.
			cursorTempoExporta.close();
			posicaolinhainicial = 15;
		}

		GeraDataHora();
		WritableFont wfontStatus2 = new WritableFont(
				WritableFont.ARIAL, 13,
				WritableFont.BOLD, false,
				UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
		WritableCellFormat fCellstatus2 = new WritableCellFormat(
				wfontStatus2);
		apoio = (int) (posicaocolunainicial + 1);
		fCellstatus2.setWrap(false);
		fCellstatus2.setBackground(Colour.AQUA);
		fCellstatus2.setVerticalAlignment(VerticalAlignment.CENTRE);
		WritableFont wfontStatus = new WritableFont(
				WritableFont.ARIAL, 7,
				WritableFont.BOLD, false,
				UnderlineStyle.NO_UNDERLINE, Colour.GREY_50_PERCENT);
		fCellstatus = new WritableCellFormat(
				wfontStatus);
		fCellstatus.setWrap(false);
		fCellstatus.setBackground(Colour.AQUA);
		fCellstatus.setVerticalAlignment(VerticalAlignment.CENTRE);
		// The title and timestamp are merged across columns 0 to 22, the full width of the 23
		// summary columns.
		sheet2.addCell(new Label(0, 4, txtnomedoprojeto, fCellstatus2));
		sheet2.addCell(new Label(0, 5, DataHora, fCellstatus));
		
		sheet2.mergeCells(0, 4, 22, 4);
		sheet2.mergeCells(0, 5, 22, 5);
		
		


		// These run before workbook.write. jxl only writes to the file at write(), and anything
		// added after close() is not saved.
		VideoAnalise();
		ChronoProcesso();
		
		// close() has to follow write() to finish the file before the viewer below opens it.
		workbook.write();
		workbook.close();

		Toast.makeText(getApplicationContext(),
				"Arquivo salvo em:   " + caminhoenome,
				Toast.LENGTH_LONG).show();

		// If no installed app handles ACTION_VIEW for this MIME type, startActivity throws and the
		// catch shows a message in the current language. The file has already been written by
		// then.
		try {
			// This local File is built from caminhoenome and hides the file field that the
			// workbook was created with.
			File file = new File(caminhoenome);

			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(file),
					"application/vnd.ms-excel");
			startActivity(intent);

		} catch (Exception ErroAbrir) {
			if (idioma.contentEquals("english")) {
			mensagem("Excel not Found",
					"Sorry, the file was saved but need Excel (or compatible) to open.");
			}
			if (idioma.contentEquals("espanol")) {
				mensagem("Excel no encontrado",
						"Lo sentimos, el archivo se guardó pero necesita Excel (o compatible) para abrir.");
				}
			if (idioma.contentEquals("portugues")) {
				mensagem("Excel não encontrado",
						"Desculpe, o arquivo foi salvo mas é necessário Excel (ou compativel) para abrir.");
					}
		}
	}
}
