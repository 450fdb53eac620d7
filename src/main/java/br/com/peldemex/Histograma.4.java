package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Histograma extends Activity{

	String TempoString;
	private String strTempoMinimo ,strTempoMaximo;

	private String NomeDoProjeto;//a partir deste nome o banco de dados é localizado
	private String NomeTabelaTempo;// A tabela é definida por TABTempoEventos + nomedoprojeto + Evento Atual, assim cada evento tem sua tabela individual

	private int NDesteEvento; //Número do evento atual, no caso de um projeto atual conter mais de um evento.
	private String TextoNomeEvento;
	private String TextoComplemento;
	int Textostatus;
	private int TotalDeCadastros;

	private Cursor cursortempoLista;
	private Cursor cursorEventoAtual;

	int Contador = 0, TotalDeTemposCadastrados, TotalDeTemposCadastrados2;
	private int SomaDosRitmos,SomaDasTolerancias;
	int ContagemDosTempos;
	private int RitmoLV;
	int ToleranciaLV;

	int FILTROTempo;



	String idLV, DuracaoEventoLV, DuracaoParcialProcessoLV, DataLV, HoraLV,duracaoeventomedio;

	private long FimEventoLong;
	private long DuracaoParcialProcessoLong;

	float SomaDosTempos;
	long TempoParaString,AuxMaxEMin ,TempoMedio;
	float AuxMaxEMinFLOAT; 
	long TempoMaximo = 0; // o valor máximo é setado como sendo 0, assim o primeiro tempo já tem algum valor
	long TempoMinimo = 999999999; // o valor mínimo é setado com um valor elevado, assim o primeiro tempo já é considerado abaixo
	


    private String nomeBanco;    //nome do banco de dados do projeto
    SQLiteDatabase bancodedados = null;
    private String nometabelaEventoAtual;

    

    public void mensagem(String titulo,String texto)
	{
		AlertDialog.Builder mensagem=new AlertDialog.Builder(Histograma.this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);
		mensagem.show();
	}


	/**
	 * Finds the current event number for the project, creating the table if needed.
	 */
	void ProcuraEventoAtual(){
		try{			
			nomeBanco = "BD" + NomeDoProjeto;
            bancodedados=openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE,null);

            nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;

            String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual + "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
            bancodedados.execSQL(sql);

            cursorEventoAtual = bancodedados.query(nometabelaEventoAtual, new String[] { "id", "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab"}, null, null, null, null, null, null);

			TotalDeCadastros = cursorEventoAtual.getCount();

			// The last row holds the current event; an empty table or any exception falls back to
			// event 1.
			if(TotalDeCadastros != 0){
				cursorEventoAtual.moveToLast();
				NDesteEvento = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("EventoAtual"));
				TextoNomeEvento = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("nomeevento"));
				TextoComplemento =  cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("complemento"));
				Textostatus = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("status"));

                Textostatus = Textostatus+0;
                
			}
			else {
                NDesteEvento = 1;

            }
		}catch (Exception e){ //Em caso de exceção, este será o evento 1
                    NDesteEvento = 1;
		}	
		
	}


	/**
	 * Loads the durations of the current event and computes the min, max and mean under the filter
	 * FILTROTempo (0, 1 or 2). NDesteEvento must already be set by ProcuraEventoAtual; otherwise
	 * it is 0 and the table name ends in 0.
	 */
	public void InformacoesBasicas()
	{


        nomeBanco = "BD" + NomeDoProjeto;    //nome do banco de dados
        bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

        // One table per event; for example, project A and event 3 give "TABTempoEventosA3".
        NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + (NDesteEvento); //nome da tabela de armazenamento dentro do SQLite

        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
        bancodedados.execSQL(sql);

        cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[] { "id", "LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", "InicioEventoLong", "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
        // The scan starts at the last row and walks backward.
        cursortempoLista.moveToLast();

        TotalDeTemposCadastrados = cursortempoLista.getCount();

                    try{

                            //Filtro = 0 Tempo real
                            //Filtro = 1 Tempo aplicando o ritmo
                            //Filtro = 2 Tempo aplicando o ritmo + tolerancia


                        TempoMaximo = 0;
                        // Sentinel values. If no row is accepted, min stays 999999999 and max
                        // stays 0, and with FILTROTempo 1 or 2 these values are still converted to
                        // text below.
                        TempoMinimo = 999999999;

                        SomaDosTempos = 0;
                        SomaDosRitmos = 0;
                        SomaDasTolerancias = 0;
                        ContagemDosTempos = 0;
                        TempoMedio = 0;

                        if (TotalDeTemposCadastrados != 0){

                            Contador = 0;
                            // Contador não muda aqui: o laço percorre os registros do último ao primeiro
                            // e termina quando a leitura antes do primeiro registro lança exceção
                            while (Contador <= 0) {
                                idLV = "" + cursortempoLista.getString(cursortempoLista.getColumnIndex("id"));

                                DuracaoEventoLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoEventoString"));
                                DuracaoParcialProcessoLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoParcialProcessoString"));

                                DataLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("Data"));
                                HoraLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("Hora"));

                                AuxMaxEMin = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
                                FimEventoLong = cursortempoLista.getLong(cursortempoLista.getColumnIndex("FimEventoLong"));
                                DuracaoParcialProcessoLong = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoParcialProcessoLong"));

                                // RitmoLV and ToleranciaLV are String columns read as int
                                // percentages; 100 leaves the time unchanged.
                                RitmoLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("RitmoLV"));
                                ToleranciaLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("ToleranciaLV"));

                                // Rows marked "not supported" or "EXCLUIDO" and durations of 0 or
                                // less are left out of the min, max and mean. A null duration text
                                // throws here and stops the scan of the remaining rows.
                                if (!DuracaoEventoLV.contentEquals("not supported") && !DuracaoEventoLV.contentEquals("EXCLUIDO")) {
                                    if (AuxMaxEMin > 0){

                                        AuxMaxEMinFLOAT = AuxMaxEMin;

                                        if (FILTROTempo == 1){ //Aplica o ritmo
                                            // The product and the division by 100 are done in long
                                            // arithmetic before the float conversion, so the
                                            // fraction is lost. For example, 1234 * 85 / 100 gives
                                            // 1048, not 1048.9.
                                            AuxMaxEMinFLOAT = AuxMaxEMin * RitmoLV / 100;
                                            AuxMaxEMin = (long)AuxMaxEMinFLOAT;
                                        }

                                        if (FILTROTempo == 2){ //Aplica o ritmo + tolerancia
                                            AuxMaxEMinFLOAT = AuxMaxEMin * RitmoLV / 100;
                                            // The tolerance is applied in float. With a 10
                                            // tolerance, 1048 * 1.10 gives 1152.8: the sum gets
                                            // 1152.8, while the min and max get the truncated
                                            // 1152.
                                            AuxMaxEMinFLOAT = AuxMaxEMinFLOAT * ((100+ToleranciaLV)/100.0F);
                                            AuxMaxEMin = (long)AuxMaxEMinFLOAT;
                                        }
                                        // With FILTROTempo 0 the float holds the raw duration, so
                                        // the sum uses unscaled values.
                                        SomaDosTempos = SomaDosTempos + AuxMaxEMinFLOAT; // soma conforme calculado pelos filtros de ritmo e tolerancia
                                        ContagemDosTempos = ContagemDosTempos + 1;

                                        // The mean is recomputed on every accepted row. The count
                                        // is at least 1 here, so there is no division by zero.
                                        float TempoMedioFLOAT = SomaDosTempos/ContagemDosTempos;
                                        TempoMedio = (long)TempoMedioFLOAT;


                                        if (AuxMaxEMin < TempoMinimo) {
                                            TempoMinimo = AuxMaxEMin;

                                            // With FILTROTempo 0 the min and max strings are built
                                            // inside the loop. With the other filters they are
                                            // built once after it. If no row is accepted, they
                                            // keep their previous values.
                                            if (FILTROTempo == 0) {
                                                TempoParaString = TempoMinimo;
                                                GeradorDeStringTempos("TempoString", TempoParaString);
                                                strTempoMinimo = TempoString;
                                            }
                                        }

                                        if (AuxMaxEMin > TempoMaximo) {
                                            TempoMaximo = AuxMaxEMin;

                                            if (FILTROTempo == 0) {
                                                TempoParaString = TempoMaximo;
                                                GeradorDeStringTempos("TempoString", TempoParaString);
                                                strTempoMaximo = TempoString;
                                            }
                                        }
                                    }

                                }
                                cursortempoLista.moveToPrevious(); //passa para o registro anterior

                            }
                            cursortempoLista.moveToLast();

                            TotalDeTemposCadastrados = cursortempoLista.getCount();

                            TotalDeTemposCadastrados2 = TotalDeTemposCadastrados + 0;

                            if (TotalDeTemposCadastrados2>1) {
                                    cursortempoLista.moveToLast();
                            }
                            cursortempoLista.close();

                        }
                        else {cursortempoLista.close();}

                    }catch (Exception e){
                        // Reading past the first row throws, so the while loop normally ends here
                        // rather than through the code after it. The cursor is closed either way.
                        cursortempoLista.close();
                        }

                    //Converte a média, o mínimo e o máximo em texto

                        TempoParaString = TempoMedio;
                        GeradorDeStringTempos("TempoString", TempoParaString);

                        duracaoeventomedio =  ""+TempoString;


                if(FILTROTempo != 0){

                        TempoParaString = TempoMinimo;
                        GeradorDeStringTempos("TempoString", TempoParaString);
                        strTempoMinimo = ""+TempoString;

                        TempoParaString = TempoMaximo;
                        GeradorDeStringTempos("TempoString", TempoParaString);
                        strTempoMaximo = ""+TempoString;

                }

	}
}
