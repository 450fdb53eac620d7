package br.com.peldemex;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.HashMap;

public class Levantamento_Crono_Proces extends ListActivity implements View.OnClickListener {

	/**
	 * Static, so the rows outlive this activity instance and are shared by every instance.
	 * populateList only appends to it and never clears it.
	 */
	public static final ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	/**
	 * Shared by the methods below, and each one reopens it. After a call, it refers to whichever
	 * database was opened last.
	 */
	SQLiteDatabase bancodedados = null;
	private Cursor cursorCadastroLista; // cadastro inicial do projeto
	
	private int itemselecionado;

	private String nomeBanco;

	String nometabelaCadastro;
	
	private String idioma;

	private int CfgTema;
	private int CfgBotoes;
	private int CfgFotoRes;
	private int CfgVideoRes;
	private int VisTempo;

	public String NomeDoProjeto;
	
	private int NDesteEvento = 0;
	private int TotalDeEventosCadastrados;
	// variáveis para popular o form cinza
	int IDEvento = 0;
	private int CoefNormalSEL;
	private double CoefErroSEL;
	private String NomeDoEventoAtual;
	private int N_Evento_Atual;
	
	String TipoDoEvento="";
	String NomeDoEvento="";
	String LocalEvento="";
	String ExecutorEvento="";
	long DuracaoEvento=0;
	String InfComplementares="";
	
	String RitmoLV = "";
	String ToleranciaLV = "";

	int INT_N_Evento_Alterando=1;
	private TextView txtViewOperador;
	private TextView txtViewLocal;
	private TextView txtViewRitmo;
	private TextView txtViewTolerancia;
	private int tempo_alterando;

	private int tempo_alterando_editando;

	private int ContadorPopList;
	 
	private void populateList() { 

			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
			
			// The project name is part of the database name and the table name, so it must form a
			// valid SQLite identifier.
			String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO" + NomeDoProjeto;
			String sql = "CREATE TABLE IF NOT EXISTS "	+ NomeTabelaTempoCRONOPROCESSO
						+ "(" + "id INTEGER PRIMARY KEY, "
						+ "TipoDoEvento Text, "
						+ "NomeDoEvento Text,"
						+ "N_Evento_Alterando int, "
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
						+ "InfComplementares Text, "
						+ "RitmoLV String, "
						+ "ToleranciaLV String, "	
						+ "DuracaoParcialProcessoLong long, "	
						+ "DuracaoEventoString Text, "	
						+ "DuracaoParcialProcessoString Text, "	
						+ "Data Text, "	
						+ "Hora Text, "
						+ "TNec long, "
						+ "Origem Text, "
						+ "statuscrono Text, "
						+ "Campo_Reserva_dois Text"
						+ ")";

			bancodedados.execSQL(sql);

			Cursor cursortempoCRONOPROCESSOLISTA;

			cursortempoCRONOPROCESSOLISTA = bancodedados.query(
					NomeTabelaTempoCRONOPROCESSO,
					new String[] { "id",
									"TipoDoEvento", 
									"NomeDoEvento",
									"N_Evento_Alterando",
									"LocalEvento", 
									"ExecutorEvento",
									"InicioEvento", 
									"FinalEvento",
									"NomeTabelaInterferencias",
									"DuracaoInterferencias",
									"DuracaoEvento",
									"TempoTotalVideo",
									"CaminhoVideo", 
									"ClassifUm",
									"ClassifDois", 
									"InfComplementares",
									"RitmoLV",
									"ToleranciaLV",
									"DuracaoParcialProcessoLong",	
									"DuracaoEventoString",
									"DuracaoParcialProcessoString",
									"Data",
									"Hora",
									"TNec",
									"Origem",
									"statuscrono",
									"Campo_Reserva_dois" }, null, null,// where
					null, null, null, null);
			// Trecho incluído para que se possa encontrar o último registro
			// cadastrado.
			cursortempoCRONOPROCESSOLISTA.moveToLast();

			int TotalDeEventosCronometrados = 0;
			TotalDeEventosCronometrados = cursortempoCRONOPROCESSOLISTA.getCount();
			int Ultima_posicao = 0;
			int Contador2 = 0;
			int idLV = 0;
			String NomeEventoLV;
			String NomeExecutorLV;
			String LocalEventoLV;
			String DataLV;
			String HoraLV;
			Long DuracaoEvento;
			String StrDuracaoEventoLV;

			cursortempoCRONOPROCESSOLISTA.moveToLast();
			Ultima_posicao = cursortempoCRONOPROCESSOLISTA.getPosition();
			Contador2 = Ultima_posicao;
			try {
				ContadorPopList = 0;
				// This guard skips the loop on an empty table. There, moveToLast fails and the
				// position stays at -1.
				if (TotalDeEventosCronometrados != 0) {
					// percorre os registros do último ao primeiro
					while (   Contador2 >= 0) {
						
						cursortempoCRONOPROCESSOLISTA.moveToPosition(Contador2);

						idLV = cursortempoCRONOPROCESSOLISTA.getInt(cursortempoCRONOPROCESSOLISTA.getColumnIndex("id"));
						NomeEventoLV = cursortempoCRONOPROCESSOLISTA.getString(cursortempoCRONOPROCESSOLISTA.getColumnIndex("NomeDoEvento"));
						NomeExecutorLV = cursortempoCRONOPROCESSOLISTA.getString(cursortempoCRONOPROCESSOLISTA.getColumnIndex("ExecutorEvento"));
						LocalEventoLV = cursortempoCRONOPROCESSOLISTA.getString(cursortempoCRONOPROCESSOLISTA.getColumnIndex("LocalEvento"));
						DataLV = cursortempoCRONOPROCESSOLISTA.getString(cursortempoCRONOPROCESSOLISTA.getColumnIndex("Data"));
						HoraLV = cursortempoCRONOPROCESSOLISTA.getString(cursortempoCRONOPROCESSOLISTA.getColumnIndex("Hora"));
						DuracaoEvento = cursortempoCRONOPROCESSOLISTA.getLong(cursortempoCRONOPROCESSOLISTA.getColumnIndex("DuracaoEvento"));

						TempoParaString = DuracaoEvento;
						GeradorDeStringTempos("TempoString", TempoParaString);
						//convertendo DuracaoEvento para StrDuracaoEventoLV
						StrDuracaoEventoLV = TempoString;

						// descricao na LISTA
						HashMap<String, String> temp = new HashMap<String, String>();
						temp.put("nome_evento", StrDuracaoEventoLV + " - " + NomeEventoLV);
						// The key names do not match their content: "data" holds the location and
						// "hora" holds the executor.
						temp.put("data", LocalEventoLV + "   " );
						temp.put("hora", NomeExecutorLV + " ");
						
						temp.put("num_evento", idLV  + ") ");
						
						// as chaves de ritmo e tolerância recebem a data e a hora
						temp.put("ritmo", DataLV + "  ");
						temp.put("tolerancia", HoraLV + " ");
						
						//finalizando a lista:
						list.add(temp);
						Contador2 = Contador2 - 1;
						
						ContadorPopList=ContadorPopList + 1;
						// When the loop ends, Contador_Evento equals the number of rows read in
						// this pass.
						Contador_Evento=ContadorPopList;
					
					}
					
				}
				cursortempoCRONOPROCESSOLISTA.close();
				bancodedados.close();

			}
			catch (Exception e) {
				// Any failure while reading a row ends the whole pass. Rows already added stay in
				// the list.
				mensagem("AVISO", "ERRO EM POPULATE LIST");
			}

	}
	
	 /**
	  * Reads the newest configuration row into the Cfg fields and then appends a copy of it tagged
	  * with this screen's name. Every call adds one row.
	  */
	 public void CarregaConfigIniciais() {
			//Conexão com o BD
			nomeBanco = "BDConfigurações"; // nome do banco de dados no SQLite
			bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
			
			String NomeTabelaConfigura = "TABConfigGerais";  
			String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura
						 + "(" + "id INTEGER PRIMARY KEY, "
						 + "CfgTema int, "
						 + "CfgBotoes int,"
						 + "CfgFotoRes int, "
						 + "CfgFotoTipo int, "
						 + "CfgVideoRes int, "
						 + "CfgVideoTipo int, "
						 + "ExibeDica int, "
						 + "OrigemConfig Text" 	+ ")";
			bancodedados.execSQL(sql);
			
			Cursor cursorConf = bancodedados.query(
			NomeTabelaConfigura,
			new String[] { "id",
							"CfgTema",
							"CfgBotoes",
				            "CfgFotoRes",
		                    "CfgFotoTipo",
		                    "CfgVideoRes",
		                    "CfgVideoTipo",
		                    "ExibeDica"
			}, null, null, null, null, null, null);
			
			// There is no guard for an empty table. With no rows, the getInt calls below throw.
			cursorConf.moveToLast();
			
				CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
				CfgBotoes = cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));
				CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
				int CfgFotoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoTipo"));
				CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
				int CfgVideoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));
				VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));
			
				// setTheme only affects views inflated after it, so this method has to run before
				// the layout is set. CfgTema 1 selects the light theme; any other value selects
				// the black theme.
				if (CfgTema == 1){
					setTheme(android.R.style.Theme_Light);
				
				}
				else
				{
						setTheme(android.R.style.Theme_Black); //versão cinza do menu
				}		 
				
				// The values are quoted, but the int columns store them back as integers.
				String sql2 = "INSERT INTO " + NomeTabelaConfigura + " (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) values ('" + CfgTema + "','" + CfgBotoes + "','" + CfgFotoRes + "','" + CfgFotoTipo + "','" + CfgVideoRes + "','" + CfgVideoTipo + "','" + VisTempo + "','" + "Levantamentos_Crono_Proces".toString()+ "')";
				
				bancodedados.execSQL(sql2); 
				
			cursorConf.close();
			bancodedados.close();
			
		}
		 
	 /**
	  * Uses CfgFotoRes, CfgVideoRes and CfgTema, so CarregaConfigIniciais must run first. The
	  * layout must already be set for findViewById to find the views.
	  */
	 public void CarregaConfigIniciais_2() {
		//Conexão com o BD
			nomeBanco = "BD_CORES"; // nome do banco de dados no SQLite
			bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
			
			String PaletaCores = "PaletaCores";
			String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores
						 + "(" + "id INTEGER PRIMARY KEY, "
						 + "Red int, "
						 + "Green int,"
						 + "Blue int"
						+ ")";

			bancodedados.execSQL(sql);

			Cursor cursorPaletaCores = bancodedados.query(
			PaletaCores,
			new String[] { "id",
							"Red",
							"Green",
				            "Blue" }, 
			null, null, null,null, null, null);
			cursorPaletaCores.moveToLast();
			
			try {
				LinearLayout botaoP = (LinearLayout) findViewById(R.id.levantamentos_cron_proc_layout_principal);
				// a cor de fundo é a da posição CfgFotoRes da paleta
				cursorPaletaCores.moveToPosition(CfgFotoRes-1);
				int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
				int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
				int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
				botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));
			} catch (Exception e) {
				Toast.makeText(this, "cor"+CfgFotoRes+" não encontrada",Toast.LENGTH_SHORT).show();
			}
			
			// CfgVideoRes 2 picks the translucent gray backgrounds whatever the theme. Only
			// CfgVideoRes 1 with the light theme gives white. Every other combination gives dark
			// gray.
			if (CfgVideoRes==2) {
				 Resources res = this.getResources();
	       	     Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_transp_extra_gde_alta);
	       	     LinearLayout Visor_1 = (LinearLayout) this.findViewById(R.id.levantamentos_cron_proc_layout_tomadas);
	       	     Visor_1.setBackgroundDrawable(drawable);
	       	     
	       	 Resources res2 = this.getResources();
    	     Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_transp_medio);
    	     LinearLayout Visor_2 = (LinearLayout) this.findViewById(R.id.levantamentos_cron_proc_layout_tempos);
    	     Visor_2.setBackgroundDrawable(drawable2);     
			}
			else
		{
			if (CfgVideoRes==1 && CfgTema==1) {
					Resources res = this.getResources();
					Drawable drawable = res.getDrawable(R.drawable.fundo_branco_extra_gde_alta);
					LinearLayout Visor_1 = (LinearLayout) this.findViewById(R.id.levantamentos_cron_proc_layout_tomadas);
			        Visor_1.setBackgroundDrawable(drawable);
			        Resources res2 = this.getResources();
			        Drawable drawable2 = res2.getDrawable(R.drawable.fundo_branco_medio);
			        LinearLayout Visor_2 = (LinearLayout) this.findViewById(R.id.levantamentos_cron_proc_layout_tempos);
			        Visor_2.setBackgroundDrawable(drawable2);
			}
				else
			{
					Resources res = this.getResources();
					Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde_alta);
					LinearLayout Visor_1 = (LinearLayout) this.findViewById(R.id.levantamentos_cron_proc_layout_tomadas); //escuro
					Visor_1.setBackgroundDrawable(drawable);
			        Resources res2 = this.getResources();
			        Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_escuro_medio);
			        LinearLayout Visor_2 = (LinearLayout) this.findViewById(R.id.levantamentos_cron_proc_layout_tempos); //escuro
			        Visor_2.setBackgroundDrawable(drawable2);

			}
		}
	 }
	 
	 @Override 
	 protected void onListItemClick(ListView l, View v, int position, long id) { 

			super.onListItemClick(l, v, position, id); 
			
			// The id is taken as the index of the tapped row. populateList adds rows newest first,
			// so the matching cursor position is list.size()-1-id. For example, with 5 rows,
			// tapping the top row (id 0) gives 4, the last record in the table. tempo_alterando
			// keeps the 1-based index of the tapped row.
			itemselecionado = (int)id;
			tempo_alterando = (int)id+1;
			
			// a lista é exibida em ordem inversa à do banco
			tempo_alterando_editando = list.size()-1-itemselecionado;
			
			// Each language check is independent. If idioma matches none of the three values, no
			// dialog is shown.
			if (idioma.contentEquals("english"))
			{
				mensagem21("SELECTED ELEMENT","What to do?");
			}
			if (	idioma.contentEquals("espanol"))
			{
				mensagem21("ELEMENTO SELECCIONADO","Que hacer?");
			}
			if (idioma.contentEquals("portugues"))
			{
				mensagem21("ELEMENTO SELECIONADO","O que deseja fazer?");
			}		
	}
	 
	 /**
	  * Loads the registered event numbered NDesteEvento (1-based) into the fields and the gray
	  * form. Any exception is swallowed, so an out-of-range number leaves the earlier values in
	  * place.
	  */
	 private void BuscaEvento () { 
		 
			try{
				nomeBanco = "BD" + NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
				
				nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
				String numerotempoCadastro = "V2015";
				
				String nometabelafinalCadastro = "" + nometabelaCadastro + numerotempoCadastro;
				String sql = "CREATE TABLE IF NOT EXISTS "
							+ nometabelafinalCadastro
							+ "("
							+ "id INTEGER PRIMARY KEY, "
								+ "nomeprojeto Text, "
								+ "nomeevento Text, "
								+ "nomeexecutor Text, "
								+ "localevento Text, "
								+ "complemento Text, "
								
								+ "coefnormal Text, "
								+ "coeferro Text, "
								
								+ "operacaoum INTEGER, "
								+ "operacaodois INTEGER, "
								+ "operacaotres INTEGER, "
								+ "inspecaoum INTEGER, "
								+ "inspecaodois INTEGER, "
								+ "inspecaotres INTEGER, "
								+ "movimentacaoum INTEGER, "
								+ "movimentacaodois INTEGER, "
								+ "movimentacaotres INTEGER, "
								+ "esperaum INTEGER, "
								+ "esperadois INTEGER, "
								+ "esperatres INTEGER, "
								+ "estoqueum INTEGER, "
								+ "estoquedois INTEGER, " 
								+ "estoquetres INTEGER, " 
								+ "reservaum Text, "
								+ "reservadois INTEGER, "
								
								+ "RitmoLV INTEGER, "
								+ "ToleranciaLV INTEGER, "
								
								+ "Frequencia INTEGER, "
								+ "TipoTempo Text, "
								+ "QtdeOp INTEGER"
								+ ")";
				bancodedados.execSQL(sql);
				
				cursorCadastroLista = bancodedados.query(
					nometabelafinalCadastro,
					new String[] { "id", 
									"nomeprojeto",
									"nomeevento",
									"nomeexecutor",
									"localevento",
									"complemento",
									
									"coefnormal",
									"coeferro",
									
									"operacaoum",							
									"inspecaoum",
									"movimentacaoum",
									"movimentacaodois",
									"esperaum",
									"estoqueum",
									"RitmoLV",
									"ToleranciaLV",
									"Frequencia",
									"TipoTempo",
									"QtdeOp"
									}, null, null,// where
					null, null, null, null);
				// NDesteEvento 1 maps to cursor position 0.
				tempo_alterando = NDesteEvento - 1;
				cursorCadastroLista.moveToPosition(tempo_alterando);
				TotalDeEventosCadastrados = cursorCadastroLista.getCount();

				if (TotalDeEventosCadastrados != 0) {
					
					cursorCadastroLista.moveToPosition(tempo_alterando); // define a posição da lista que será alterada
				
					IDEvento = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("id"));
					// Events loaded from the registration table are always typed "Programado".
					TipoDoEvento = "Programado";
					
					NomeDoEvento = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeevento")); 
					ExecutorEvento = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeexecutor")); 
					LocalEvento = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("localevento"));
					InfComplementares = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("complemento")); 
					
					// coefnormal and coeferro are Text columns. SQLite converts the stored text
					// when it is read as int or double.
					CoefNormalSEL = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("coefnormal")); 
					CoefErroSEL = cursorCadastroLista.getDouble(cursorCadastroLista.getColumnIndex("coeferro"));  
					// The integer is turned into text so it can be concatenated into the labels
					// below.
					RitmoLV = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("RitmoLV"))
														+ "";
					
					ToleranciaLV = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("ToleranciaLV"))
							+ "";
					
					NomeDoEventoAtual = NomeDoEvento; 
					N_Evento_Atual = NDesteEvento;
					INT_N_Evento_Alterando = NDesteEvento;
			
					int INT_operacao_um = 0;
					INT_operacao_um = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("operacaoum"));		

						int INT_inspecao_um = 0;
						INT_inspecao_um = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("inspecaoum"));							
					
						int INT_movimentacao_um = 0;
							INT_movimentacao_um = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("movimentacaoum"));
				
					int INT_movimentacao_dois = 0;
						INT_movimentacao_dois = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("movimentacaodois"));
				
					int INT_espera_um = 0;
						INT_espera_um = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("esperaum"));
						int INT_estoque_um = 0;
						INT_estoque_um = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("estoqueum"));		
						
						txtViewOperador.setText(ExecutorEvento);
						txtViewLocal.setText(LocalEvento);
					
						// Only "english", "espanol" and "portugues" set the labels. Any other
						// value leaves them as they were, and a null idioma throws.
						if (idioma.contentEquals("english"))
						{
							txtViewRitmo.setText("Rhythm: " +RitmoLV + " %");
							txtViewTolerancia.setText("Tolerance: "+ ToleranciaLV + " %");
						}
						if (idioma.contentEquals("espanol"))
						{
							txtViewRitmo.setText("Ritmo: " +RitmoLV + " %");
							txtViewTolerancia.setText("Tolerancia: "+ ToleranciaLV + " %");
						}
						if (idioma.contentEquals("portugues"))
						{
							txtViewRitmo.setText("Ritmo: " + RitmoLV + " %");
							txtViewTolerancia.setText("Tolerância: "+ ToleranciaLV + " %");
						}
							
							if (INT_operacao_um > 0)
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_operacao_on);
							
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
							}
							else
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_operacao_off);
							
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
								
							}
							
							if (INT_inspecao_um > 0)
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_inspecao_on);
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView2);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
							}
							else
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_inspecao_off);
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView2);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
								
							}
							
						if (INT_movimentacao_um > 0)
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_on);
				
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView3);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
							}
						else
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_off);
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView3);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
								
							}	
							
							// This check drives the same imageView3 as movimentacaoum. Because it
							// runs last, movimentacaodois alone decides which image stays.
							if (INT_movimentacao_dois > 0)
						{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_on);
							
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView3);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
						}
							else
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_off);
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView3);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
							}
						
							if (INT_espera_um > 0)
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_espera_on);
							
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView4);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
							}
							else
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_espera_off);
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView4);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
								
							}
							
							if (INT_estoque_um > 0)
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_estoque_on);
							
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView5);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
							}
							else
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_estoque_off);
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView5);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
								
							}
						
					}
					
					cursorCadastroLista.close();
			}catch (Exception e){ 
				}

		}

		/**
		 * TempoParaString is set before each call to GeradorDeStringTempos, and TempoString is
		 * read right after it.
		 */
		long TempoParaString=0;
		String TempoString;
		
		private int Contador_Evento=0;
		
	 /**
	  * Shows a simple dialog. The OK button has no listener, so tapping it only dismisses the
	  * dialog.
	  */
	 public void mensagem(String titulo, String texto) {
			AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
			mensagem.setTitle(titulo);
			mensagem.setMessage(texto);
			mensagem.setNeutralButton("OK", null);
			mensagem.show();
			
		}
}
