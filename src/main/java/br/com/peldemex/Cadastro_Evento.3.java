package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

public class Cadastro_Evento extends Activity {

	SQLiteDatabase bancodedados = null;
	Cursor cursor;
	
	String nometabelafinalCadastro;
		
	int NDesteEvento;
	/**
	 * Selects the save path: "EDICAO" edits the row, "INSERINDO" inserts through
	 * InserirLinhaCadastro_P2, and any other value, including this default, inserts directly with
	 * SQL.
	 */
	private String STATUS_EVENTO="CRIANDO";
			
	private int numeroRegistros;		
	
	EditText edtnomeevento;
	EditText edtnomeexec;	
	EditText edtlocalevento;	
	EditText edtcomplemento;
				
	String NomeDoProjeto;
	
	int ValorCoefNormal;
	int ValorCoefErro;
			
	// Variáveis para armazenar os valor inicial dos registros.
	private String STR_operacao_um="0"; 
	private String STR_inspecao_um="0"; 
	private String STR_movimentacao_um="0"; 
	private String STR_espera_um="0"; 
	private String STR_estoque_um="0"; 
	private String STR_movimentacao_dois="0";
		
	private String strnomedoprojetoALT;
	
	private String strnomeeventoALT;
	private String strnomeexecALT;
	private String strlocaleventoALT;
	private String strcomplementoALT;
	
	private String strCoefNormalALT;
	private String strCoefErroALT;
	
	String STR_operacao_umALT="0"; 
	String STR_inspecao_umALT="0"; 
	String STR_movimentacao_umALT="0"; 	
	String STR_movimentacao_doisALT="0";
	String STR_espera_umALT="0"; 
	String STR_estoque_umALT="0";
	
	String STR_UnidadeMedidasALT="0";
	String STR_QtdeMchALT="0";
	
	private String STR_Frequencia="1";
	private String STR_Frequencia_ALT="1";
	
	String STR_RitmoLV;
	String STR_ToleranciaLV;
	
	private String STR_RitmoLV_ALT;
	private String STR_ToleranciaLV_ALT;
	
	private String STR_QtdeMch;
	
	int RitmoLV=100;
	int ToleranciaLV=15;
	
	private String STR_TipoTempo="";
	private String STR_QtdeOp="0";
	private String STR_TipoTempoALT="";
	private String STR_QtdeOpALT="1";
	private String STR_UnidadeMedidas=" ";
	
	void buscarDados() 
	{
		try
		{
			cursor=bancodedados.query(nometabelafinalCadastro, 
					new String[] {"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento",
					"coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois",
					"esperaum", "estoqueum", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia","TipoTempo","QtdeOp"},                     
					null,null, null, null, null,null);						
			cursor.moveToLast();
			// The row count doubles as this event's number. An empty table gives 0, and moveToLast
			// then finds no row.
			NDesteEvento=cursor.getCount();
			numeroRegistros=cursor.getCount();		
			if(numeroRegistros!=0)			{cursor.moveToLast();}										
		}
		catch (Exception e) 	{}					
	}
	
	public void gravarregistro()
	{		
		
		GeraToleranciaRitmoIniciais();
			
		if(STATUS_EVENTO=="EDICAO")
		{ 
			try{			
				// Recupera os dados da tabela.					
				strnomedoprojetoALT=NomeDoProjeto.toString();
				// recupera dados da página.
				strnomeeventoALT=edtnomeevento.getText().toString();		
				strnomeexecALT=edtnomeexec.getText().toString();	
				strlocaleventoALT=edtlocalevento.getText().toString();		
				strcomplementoALT=edtcomplemento.getText().toString();
				// An int becomes text, for example 3 becomes "3".
				strCoefNormalALT=""+ValorCoefNormal;
				strCoefErroALT=""+ValorCoefErro;
				STR_operacao_umALT=STR_operacao_um;
				STR_inspecao_umALT=STR_inspecao_um;
				STR_movimentacao_umALT=STR_movimentacao_um;
				STR_movimentacao_doisALT=STR_movimentacao_dois;
				STR_espera_umALT=STR_espera_um;
				STR_estoque_umALT=STR_estoque_um;
				// Dados complementares.
				STR_UnidadeMedidasALT=STR_UnidadeMedidas;
				STR_QtdeMchALT=STR_QtdeMch;
				STR_Frequencia_ALT=STR_Frequencia;
				STR_TipoTempoALT=STR_TipoTempo;
				STR_QtdeOpALT=STR_QtdeOp;
				STR_RitmoLV_ALT=STR_RitmoLV;
				STR_ToleranciaLV_ALT=STR_ToleranciaLV;
			}catch (Exception e) {mensagem("AVISO","ERRO AO GRAVAR REGISTRO 01");}							
						// Gravar os dados na tabela.													
						EditarLinhaCadastro_P2();			
						// Only the edit path updates the other tables, and only after the
						// registration row itself is written.
						EditarDemaisTabelas();	
			
		}
		else
		{ 
			// Only new events take the defaults here, as text "100" and "15". The edit path keeps
			// the ritmo and tolerancia already held.
			STR_RitmoLV=""+RitmoLV;
			STR_ToleranciaLV=""+ToleranciaLV;

					if(STATUS_EVENTO=="INSERINDO")
					{ 
						try{			
							// Recupera os dados da tabela.					
							strnomedoprojetoALT=NomeDoProjeto.toString();
							// recupera dados da página.
							strnomeeventoALT=edtnomeevento.getText().toString();		
							strnomeexecALT=edtnomeexec.getText().toString();	
							strlocaleventoALT=edtlocalevento.getText().toString();		
							strcomplementoALT=edtcomplemento.getText().toString();
							strCoefNormalALT=""+ValorCoefNormal;
							strCoefErroALT=""+ValorCoefErro;
							STR_operacao_umALT=STR_operacao_um;
							STR_inspecao_umALT=STR_inspecao_um;
							STR_movimentacao_umALT=STR_movimentacao_um;
							STR_movimentacao_doisALT=STR_movimentacao_dois;
							STR_espera_umALT=STR_espera_um;
							STR_estoque_umALT=STR_estoque_um;
							// Dados complementares.
							STR_UnidadeMedidasALT=STR_UnidadeMedidas;
							STR_QtdeMchALT=STR_QtdeMch;
							STR_Frequencia_ALT=STR_Frequencia;
							STR_TipoTempoALT=STR_TipoTempo;
							STR_QtdeOpALT=STR_QtdeOp;
							STR_RitmoLV_ALT=STR_RitmoLV;
							STR_ToleranciaLV_ALT=STR_ToleranciaLV;
						}catch (Exception e) {mensagem("AVISO","ERRO AO GRAVAR REGISTRO 02");}							
									// Gravar os dados na tabela.														
									InserirLinhaCadastro_P2();			
									
					}				
					else
					{
							try{					
									// Valores passados como parâmetros para não quebrar o SQL com aspas no texto digitado.
									String sql="INSERT INTO "+nometabelafinalCadastro+" "+
											   "(nomeprojeto, nomeevento, nomeexecutor, localevento, complemento," +
											   "coefnormal,coeferro,operacaoum,inspecaoum,movimentacaoum," +
											   "movimentacaodois,esperaum,estoqueum," +
											   "reservaum,reservadois,RitmoLV,ToleranciaLV,Frequencia,TipoTempo,QtdeOP) values (" +
											   "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
									// The columns reservaum and reservadois receive the unit of
									// measure and the machine quantity. A null text field is
									// stored as the text "null" because of the "" + prefix.
									bancodedados.execSQL(sql, new Object[] {
											   NomeDoProjeto.toString(),edtnomeevento.getText().toString(),edtnomeexec.getText().toString(),edtlocalevento.getText().toString(),edtcomplemento.getText().toString(),
											   ""+ValorCoefNormal,""+ValorCoefErro,""+STR_operacao_um,""+STR_inspecao_um,""+STR_movimentacao_um,
											   ""+STR_movimentacao_dois,""+STR_espera_um,""+STR_estoque_um,
											   ""+STR_UnidadeMedidas,""+STR_QtdeMch,""+STR_RitmoLV,""+STR_ToleranciaLV,""+STR_Frequencia,""+STR_TipoTempo,""+STR_QtdeOp});  
									// Reloading makes NDesteEvento equal the new row count, so the
									// event just inserted gets that number.
									buscarDados();
							}catch (Exception e) {mensagem("AVISO","ERRO AO GRAVAR REGISTRO 03");}							
							
			
					}									
					
		}	
			
		
	}	
	
	public void mensagem(String titulo,String texto)
	{
		// Mostrar uma mensagem ao usuario.
		AlertDialog.Builder mensagem = new AlertDialog.Builder(Cadastro_Evento.this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		// A null listener means the OK button only closes the dialog.
		mensagem.setNeutralButton("OK",null);
		mensagem.show(); 	
	}	
	
	
}
