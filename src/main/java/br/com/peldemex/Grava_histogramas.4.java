package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Grava_histogramas extends Activity {
	private String nomeBanco, NomeTabelaTempo, NomeDoProjeto, strTempoMaximo, strTempoMinimo;
	SQLiteDatabase bancodedados = null;
	private Cursor cursortempoLista;
	int ContagemDosTempos=0;
	private int SomaDosRitmos, SomaDasTolerancias, RitmoLV, NDesteEvento=1, Contador_Evento_Andamento;
	int TomadasNecessarias,ToleranciaLV,IntTomadasNecessarias,TotalDeTemposCadastrados, 
		TotalDeTemposCadastrados2;
	int Contador=0, Textostatus, FILTROTempo;
	String DuracaoEventoLV, HoraLV, DataLV,idLV,DuracaoParcialProcessoLV,TempoString,duracaoeventomedio;
	float SomaDosTempos;
	long AuxMaxEMin,TempoMedio,TempoMaximo=0,TempoMinimo=999999999,TempoParaString;
	float AuxMaxEMinFLOAT;

	public void mensagem (String x ,String y)
	{
	AlertDialog.Builder msg=new AlertDialog.Builder(this);
	msg.setTitle(x);
	msg.setMessage(y);
	msg.setNeutralButton("OK",null);
	msg.show();
	}
	void ProcuraEventoAtual() {
		NDesteEvento=Contador_Evento_Andamento;
	}
	public void InformacoesBasicas()
	{
		nomeBanco="BD"+NomeDoProjeto;
		bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		// One table per project and event number, so NomeDoProjeto and NDesteEvento must be set
		// before this call.
		NomeTabelaTempo="TABTempoEventos"+NomeDoProjeto+NDesteEvento;
		String usaTabela="CREATE TABLE IF NOT EXISTS "+NomeTabelaTempo+"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, " +
		"RitmoLV String, ToleranciaLV String, " +
		"InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, " +
		"DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
		bancodedados.execSQL(usaTabela);
		cursortempoLista=bancodedados.query(NomeTabelaTempo,new String[] {"id", "LocalEventoLV", "NomeExecutorLV","RitmoLV", "ToleranciaLV", 
			 "InicioEventoLong", "FimEventoLong", "DuracaoEventoLong","DuracaoParcialProcessoLong","DuracaoEventoString",
			 "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
		int Contador_2;
		cursortempoLista.moveToLast();
		TotalDeTemposCadastrados=cursortempoLista.getCount();
		
		try {
			TempoMaximo=0;
			// If no record is counted, minimum stays 999999999 and maximum stays 0, and these are
			// formatted when a filter is set.
			TempoMinimo=999999999;
			SomaDosTempos=0;
			SomaDosRitmos=0;
			SomaDasTolerancias=0;
			ContagemDosTempos=0;
			TempoMedio=0;
			if(TotalDeTemposCadastrados != 0)//SE HOUVER ALGUM REGISTRO DE TEMPO CADASTRADO
			{	
				Contador=0;Contador_2=0;
				//O LACO SO TERMINA QUANDO A LEITURA PASSA DO PRIMEIRO REGISTRO E LANCA UMA EXCECAO
				while  (Contador<=0)  
				{
					Contador_2=Contador_2+1;
					idLV=""+cursortempoLista.getString(cursortempoLista.getColumnIndex("id"));
					DuracaoEventoLV=  cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoEventoString"));
					DuracaoParcialProcessoLV=  cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoParcialProcessoString"));
					DataLV=cursortempoLista.getString(cursortempoLista.getColumnIndex("Data"));
					HoraLV=cursortempoLista.getString(cursortempoLista.getColumnIndex("Hora"));
					AuxMaxEMin=cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
					RitmoLV=cursortempoLista.getInt(cursortempoLista.getColumnIndex("RitmoLV"));
					ToleranciaLV=cursortempoLista.getInt(cursortempoLista.getColumnIndex("ToleranciaLV"));
					TomadasNecessarias=cursortempoLista.getInt(cursortempoLista.getColumnIndex("TNec"));
					// Rows are read from the last one backwards, so the required take count comes
					// from the cursor's last row.
					if (Contador_2==1) {
						IntTomadasNecessarias=TomadasNecessarias;}//CAPTURAR O NUMERO DE TOMADAS DA 1 LINHA LIDA PARA COMPARAR MAIS TARDE
					// Records marked with these texts are skipped, and durations of zero or less
					// are skipped below.
					if (! (DuracaoEventoLV.contentEquals("not supported")) && !(DuracaoEventoLV.contentEquals("EXCLUIDO"))  )
					{
					//DETERMINANDO O MAIOR, O MENOR E O TEMPO MEDIO (COM RITMO E TOLERANCIA CONFORME O FILTRO)
					if(AuxMaxEMin>0)
					{		
						AuxMaxEMinFLOAT=(float)AuxMaxEMin;
						if (FILTROTempo==1) {
				    		// RitmoLV*AuxMaxEMin is long arithmetic and /100 truncates before the
				    		// float cast: rhythm 90 and 12345 give 1111050/100 = 11110.
				    		AuxMaxEMinFLOAT=(RitmoLV*AuxMaxEMin)/100;
							AuxMaxEMin=(long)AuxMaxEMinFLOAT;
				    	}
						if (FILTROTempo==2) {
				    		AuxMaxEMinFLOAT=(RitmoLV*AuxMaxEMin)/100;
				    		// Tolerance is applied on top of the truncated rhythm value: 11110
				    		// with tolerance 10 gives 11110*1.1 = 12221.
				    		AuxMaxEMinFLOAT=AuxMaxEMinFLOAT*((float)(ToleranciaLV+100)/100);
							AuxMaxEMin=(long)AuxMaxEMinFLOAT;
				    	}						
						SomaDosTempos=SomaDosTempos+AuxMaxEMinFLOAT;
						ContagemDosTempos=ContagemDosTempos+1;
						float TempoMedioFLOAT=(float)SomaDosTempos/ContagemDosTempos;
						TempoMedio=(long)TempoMedioFLOAT;				
						if (AuxMaxEMin<TempoMinimo)
						{TempoMinimo=AuxMaxEMin;
			    			// Without a filter, min and max texts are built as they change; with a
			    			// filter, they are built after the loop.
			    			if (FILTROTempo==0) {
			    	    		TempoParaString=TempoMinimo;
			    				GeradorDeStringTempos("TempoString", TempoParaString);
			    				strTempoMinimo=TempoString;
			    			}
						}
						if (AuxMaxEMin>TempoMaximo)
						{TempoMaximo=AuxMaxEMin;
			    			if (FILTROTempo==0) {
			    				TempoParaString=TempoMaximo;
			    				GeradorDeStringTempos("TempoString", TempoParaString);
			    				strTempoMaximo=TempoString;
			    			}
						}
					}
					if (ContagemDosTempos >= IntTomadasNecessarias)
					{	
						Textostatus=1;
					} else {
						Textostatus=0;
					}
			    	}
					cursortempoLista.moveToPrevious();
				}//FIM DO LACO DE LEITURA DOS REGISTROS
				//AJUSTE EVENTUAL DO ULTIMO REGISTRO
				cursortempoLista.moveToLast();
				TotalDeTemposCadastrados=cursortempoLista.getCount();
				TotalDeTemposCadastrados2=TotalDeTemposCadastrados+0;
				if (TotalDeTemposCadastrados2>1) {
				cursortempoLista.moveToLast();} //ajuste para ler o ultimo cadastro
				cursortempoLista.close();
			} else {
				cursortempoLista.close();
			}
						
		}  catch (Exception e) {cursortempoLista.close();}
		// With no counted records the average is 0.
		TempoParaString=TempoMedio;
		GeradorDeStringTempos("TempoString", TempoParaString);
		duracaoeventomedio=""+TempoString;
    	if (FILTROTempo!=0) {
    		TempoParaString=TempoMinimo;
			GeradorDeStringTempos("TempoString", TempoParaString);
			strTempoMinimo=""+TempoString;
			TempoParaString=TempoMaximo;
			GeradorDeStringTempos("TempoString", TempoParaString);
			strTempoMaximo=""+TempoString;
    	}

	}
}
