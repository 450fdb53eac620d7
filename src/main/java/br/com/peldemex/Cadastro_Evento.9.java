package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class Cadastro_Evento extends Activity {

    SQLiteDatabase bancodedados = null;
    String nomeBanco;
    String nometabelaCadastro;
    String numerotempoCadastro;
    String nometabelafinalCadastro;
    private int TotalDeEventosCadastrados;
    private int evento_Aux_1;
    private Cursor cursorEventoAlterando;
    private int VarControleEvento;
    private String nometabelafinalCadastroALT;
    private int ID_evento_alterando;
    private String strnomedoprojeto;
    private String strnomeevento;
    private String strnomeexec;
    private String strlocalevento;
    private String strcomplemento;
    private String strnomedoprojetoALT;
    private String strnomeeventoALT;
    private String strnomeexecALT;
    private String strlocaleventoALT;
    private String strcomplementoALT;
    private String strCoefNormal;
    private String strCoefErro;
    private String strCoefNormalALT;
    private String strCoefErroALT;
    private String STR_operacao_um = "0";
    private String STR_inspecao_um = "0";
    private String STR_movimentacao_um = "0";
    private String STR_espera_um = "0";
    private String STR_estoque_um = "0";
    private String STR_movimentacao_dois = "0";
    String STR_operacao_umALT = "0";
    String STR_inspecao_umALT = "0";
    String STR_movimentacao_umALT = "0";
    String STR_movimentacao_doisALT = "0";
    String STR_espera_umALT = "0";
    String STR_estoque_umALT = "0";
    String STR_UnidadeMedidasALT = "0";
    private String STR_QtdeOp = "0";
    String STR_QtdeMchALT = "0";
    String STR_RitmoLV;
    private int evento_Aux_1_cursor_ALT;
    private int evento_Aux_1_cursor_CADASTRO;
    private int NDesteEventoORIGINAL;
    private int NDesteEventoFINAL;
    private String NomeTabelaTempoORIGINAL;
    private String NomeTabelaTempoFINAL;
    private String STR_RitmoLV_ALT;

    private void InserirLinhaCadastro_P2() {
        evento_Aux_1=0;
        evento_Aux_1_cursor_ALT=0;
        evento_Aux_1_cursor_CADASTRO=0;
        String sql;
        // 0 = evento alterado ainda não inserido, 1 = acabou de ser inserido, 3 = já tratado
        int VerificaKK=0;
        try {
            // Abre (ou cria) o banco de dados
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);

            // Aqui a String que montará as configurações de colunas.
            String colunas = "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
            sql = "CREATE TABLE IF NOT EXISTS " + identificador(nometabelafinalCadastroALT) + colunas;
            bancodedados.execSQL(sql);

            sql = "CREATE TABLE IF NOT EXISTS " + identificador(nometabelafinalCadastro) + colunas;
            bancodedados.execSQL(sql);

            cursor = bancodedados.query(identificador(nometabelafinalCadastro), new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "inspecaoum", "movimentacaoum", "movimentacaodois", "esperaum", "estoqueum", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp"}, null, null, null, null, null, null);
            TotalDeEventosCadastrados = cursor.getCount();
            cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);
            cursorEventoAlterando = bancodedados.query(identificador(nometabelafinalCadastroALT), new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "inspecaoum", "movimentacaoum", "movimentacaodois", "esperaum", "estoqueum", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp"}, null, null, null, null, null, null);
            cursor.moveToPosition(evento_Aux_1_cursor_ALT);
            VarControleEvento = TotalDeEventosCadastrados;
            VerificaKK=0;//VERIFICAR SE FOI INSERIDA UMA NOVA LINHA/EVENTO
VerifyKK:
            do {
                if (evento_Aux_1 >=VarControleEvento){
                    bancodedados.close();
                    break VerifyKK;
                }
                if(evento_Aux_1==ID_evento_alterando &&  VerificaKK==0) {
                    try{
                        strnomedoprojeto=strnomedoprojetoALT;
                        strnomeevento=strnomeeventoALT;
                        strnomeexec=strnomeexecALT;
                        strlocalevento=strlocaleventoALT;
                        strcomplemento=strcomplementoALT;
                        strCoefNormal=strCoefNormalALT;
                        strCoefErro=strCoefErroALT;
                        STR_operacao_um=STR_operacao_umALT;
                        STR_inspecao_um=STR_inspecao_umALT;
                        STR_movimentacao_um=STR_movimentacao_umALT;
                        STR_movimentacao_dois=STR_movimentacao_doisALT;
                        STR_espera_um=STR_espera_umALT;
                        STR_estoque_um=STR_estoque_umALT;
                        STR_UnidadeMedidas=STR_UnidadeMedidasALT;
                        STR_QtdeMch=STR_QtdeMchALT;
                        STR_Frequencia=STR_Frequencia_ALT;
                        STR_RitmoLV=STR_RitmoLV_ALT;
                        STR_ToleranciaLV=STR_ToleranciaLV_ALT;
                        STR_QtdeOp=STR_QtdeOpALT;
                        STR_TipoTempo=STR_TipoTempoALT;
                        VerificaKK=1;
                    }catch(Exception e){
                        mensagem("AVISO","ERRO AO RENOMEAR TABELA PARTE_1");}
                } else if (evento_Aux_1==ID_evento_alterando) {
                    try {
                        // Abre (ou cria) o banco de dados
                        nomeBanco = "BD" + NomeDoProjeto;
                        bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);

                        //  Aqui a String que montará as configurações de colunas.
                        colunas = "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
                        sql = "CREATE TABLE IF NOT EXISTS " + identificador(nometabelafinalCadastro) + colunas;
                        bancodedados.execSQL(sql);
                        cursor = bancodedados.query(identificador(nometabelafinalCadastro), new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "inspecaoum", "movimentacaoum", "movimentacaodois", "esperaum", "estoqueum", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp"}, null, null, null, null, null, null);
                        cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);
                        strnomedoprojeto = cursor.getString(cursor.getColumnIndex("nomeprojeto"));
                        strnomeevento = cursor.getString(cursor.getColumnIndex("nomeevento"));
                        strnomeexec = cursor.getString(cursor.getColumnIndex("nomeexecutor"));
                        strlocalevento = cursor.getString(cursor.getColumnIndex("localevento"));
                        strcomplemento = cursor.getString(cursor.getColumnIndex("complemento"));
                        strCoefNormal=cursor.getString(cursor.getColumnIndex("coefnormal"));
                        strCoefErro=cursor.getString(cursor.getColumnIndex("coeferro"));
                        STR_operacao_um = cursor.getInt(cursor.getColumnIndex("operacaoum"))+"";
                        STR_inspecao_um =  cursor.getInt(cursor.getColumnIndex("inspecaoum"))+"";
                        STR_movimentacao_um = cursor.getInt(cursor.getColumnIndex("movimentacaoum"))+"";
                        STR_movimentacao_dois = cursor.getInt(cursor.getColumnIndex("movimentacaodois"))+"";
                        STR_espera_um = cursor.getInt(cursor.getColumnIndex("esperaum"))+"";
                        STR_estoque_um =  cursor.getInt(cursor.getColumnIndex("estoqueum"))+"";
                        STR_UnidadeMedidas = cursor.getString(cursor.getColumnIndex("reservaum"))+"";
                        STR_QtdeMch = cursor.getInt(cursor.getColumnIndex("reservadois"))+"";
                        STR_RitmoLV = cursor.getInt(cursor.getColumnIndex("RitmoLV"))+"";
                        STR_ToleranciaLV = cursor.getInt(cursor.getColumnIndex("ToleranciaLV"))+"";
                        STR_Frequencia=cursor.getInt(cursor.getColumnIndex("Frequencia"))+"";
                        STR_TipoTempo=cursor.getString(cursor.getColumnIndex("TipoTempo"))+"";
                        STR_QtdeOp=cursor.getInt(cursor.getColumnIndex("QtdeOp"))+"";
                    }catch(Exception e){
                        mensagem("Erro","Erro 0021");
                    }
                } else {
                    try {
                        // Abre (ou cria) o banco de dados
                        nomeBanco = "BD" + NomeDoProjeto;
                        bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);

                        //  Aqui a String que montará as configurações de colunas.
                        colunas = "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
                        sql = "CREATE TABLE IF NOT EXISTS " + identificador(nometabelafinalCadastro) + colunas;
                        bancodedados.execSQL(sql);
                        cursor = bancodedados.query(identificador(nometabelafinalCadastro), new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "inspecaoum", "movimentacaoum", "movimentacaodois", "esperaum", "estoqueum", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp"}, null, null, null, null, null, null);
                        cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);
                        strnomedoprojeto = cursor.getString(cursor.getColumnIndex("nomeprojeto"));
                        strnomeevento = cursor.getString(cursor.getColumnIndex("nomeevento"));
                        strnomeexec = cursor.getString(cursor.getColumnIndex("nomeexecutor"));
                        strlocalevento = cursor.getString(cursor.getColumnIndex("localevento"));
                        strcomplemento = cursor.getString(cursor.getColumnIndex("complemento"));
                        strCoefNormal=cursor.getString(cursor.getColumnIndex("coefnormal"));
                        strCoefErro=cursor.getString(cursor.getColumnIndex("coeferro"));
                        STR_operacao_um = cursor.getInt(cursor.getColumnIndex("operacaoum"))+"";
                        STR_inspecao_um =  cursor.getInt(cursor.getColumnIndex("inspecaoum"))+"";
                        STR_movimentacao_um = cursor.getInt(cursor.getColumnIndex("movimentacaoum"))+"";
                        STR_movimentacao_dois = cursor.getInt(cursor.getColumnIndex("movimentacaodois"))+"";
                        STR_espera_um = cursor.getInt(cursor.getColumnIndex("esperaum"))+"";
                        STR_estoque_um =  cursor.getInt(cursor.getColumnIndex("estoqueum"))+"";
                        STR_UnidadeMedidas = cursor.getString(cursor.getColumnIndex("reservaum"))+"";
                        STR_QtdeMch = cursor.getInt(cursor.getColumnIndex("reservadois"))+"";
                        STR_Frequencia=cursor.getInt(cursor.getColumnIndex("Frequencia"))+"";
                        STR_TipoTempo=cursor.getString(cursor.getColumnIndex("TipoTempo"))+"";
                        STR_QtdeOp=cursor.getInt(cursor.getColumnIndex("QtdeOp"))+"";
                        STR_RitmoLV = cursor.getInt(cursor.getColumnIndex("RitmoLV"))+"";
                        STR_ToleranciaLV = cursor.getInt(cursor.getColumnIndex("ToleranciaLV"))+"";
                    }catch(Exception e){
                        mensagem("Erro","Erro 0022");
                    }
                }

                try{
                    // Abre (ou cria) o banco de dados
                    nomeBanco = "BD"+NomeDoProjeto;
                    bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);

                    //  Aqui a String que montará as configurações de colunas.
                    String colunas1="(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
                    String sqls = "CREATE TABLE IF NOT EXISTS "+identificador(nometabelafinalCadastroALT)+ colunas1;
                    bancodedados.execSQL(sqls);

                    sql="INSERT INTO "+identificador(nometabelafinalCadastroALT)+" (nomeprojeto, nomeevento, nomeexecutor, localevento, complemento," +
                            "coefnormal,coeferro,operacaoum,inspecaoum,movimentacaoum,movimentacaodois,esperaum,estoqueum," +
                            "reservaum,reservadois,RitmoLV,ToleranciaLV,Frequencia,TipoTempo,QtdeOP) values " +
                            "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    bancodedados.execSQL(sql, new Object[]{strnomedoprojeto, strnomeevento, strnomeexec, strlocalevento, strcomplemento,
                            strCoefNormal, strCoefErro, STR_operacao_um, STR_inspecao_um, STR_movimentacao_um, STR_movimentacao_dois, STR_espera_um, STR_estoque_um,
                            STR_UnidadeMedidas, STR_QtdeMch, STR_RitmoLV, STR_ToleranciaLV, STR_Frequencia, STR_TipoTempo, STR_QtdeOp});
                }catch(Exception e){
                    mensagem("AVISO","ERRO AO RENOMEAR TABELA PARTE_2_2");}

                try{
                    if(VerificaKK==1) {
                        evento_Aux_1_cursor_CADASTRO--;
                        evento_Aux_1--;
                        VerificaKK=3;
                    }

                }catch(Exception e){
                    mensagem("Aqui","Aqui 1");}

                try{
                    evento_Aux_1_cursor_ALT++;
                    evento_Aux_1_cursor_CADASTRO++;
                    evento_Aux_1++;
                }catch(Exception e){
                    mensagem("Aqui","Aqui 2");}
            }while(true);
        }catch(Exception e){
            mensagem("AVISO","ERRO AO RENOMEAR TABELA_GERAL");}

        try {

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);

            nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
            numerotempoCadastro = "V2015";
            nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
            nometabelafinalCadastroALT = nometabelafinalCadastro + "_Prov";
            sql = "DROP TABLE IF EXISTS " + identificador(nometabelafinalCadastro);
            bancodedados.execSQL(sql);
            String colunas = "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
            sql = "CREATE TABLE IF NOT EXISTS "+identificador(nometabelafinalCadastroALT)+ colunas;
            bancodedados.execSQL(sql);

            sql = "ALTER TABLE "+identificador(nometabelafinalCadastroALT)+" RENAME TO "+identificador(nometabelafinalCadastro);
            bancodedados.execSQL(sql);

        }catch(Exception e){mensagem("AVISO","ERRO AO RENOMEAR TABELAS FINAIS xxx");}
        //RENOMEAR DIRETORIO
        try {
            NDesteEventoORIGINAL = TotalDeEventosCadastrados;
            NDesteEventoFINAL = TotalDeEventosCadastrados + 1;
            NomeTabelaTempoFINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoFINAL;
            NomeTabelaTempoORIGINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoORIGINAL;
            while (NDesteEventoORIGINAL >= ID_evento_alterando +1) {
                try{
                    String targetPath2DEL="/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto;
                    String DE_1="/Evento_"+NDesteEventoORIGINAL;
                    String PARA_1="/Evento_"+NDesteEventoFINAL;
                    File CaminhoDir = new File(targetPath2DEL);
                    File from = new File(CaminhoDir, DE_1 + "");
                    File to = new File(CaminhoDir, PARA_1 + "");
                    from.renameTo(to);
                }catch(Exception e){mensagem("AVISO","ERRO AO RENOMEAR DIRETORIO");}

                NomeTabelaTempoFINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoFINAL;
                NomeTabelaTempoORIGINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoORIGINAL;
                sql = "ALTER TABLE " +identificador(NomeTabelaTempoORIGINAL)+" RENAME TO " + identificador(NomeTabelaTempoFINAL);
                bancodedados.execSQL(sql);

                NDesteEventoFINAL--;
                NDesteEventoORIGINAL--;
            }

        }catch(Exception e){mensagem("AVISO","ERRO AO RENOMEAR TABELA_GERAL YY01");}


    }


    private static String identificador(String nome) {
        return "\"" + String.valueOf(nome).replace("\"", "\"\"") + "\"";
    }

    Cursor cursor;
    String NomeDoProjeto;
    private String STR_QtdeMch;
    private String STR_Frequencia="1";
    private String STR_Frequencia_ALT="1";
    private String STR_TipoTempo="";
    private String STR_QtdeOpALT="1";
    private String STR_TipoTempoALT="";
    private String STR_UnidadeMedidas=" ";
    String STR_ToleranciaLV;
    private String STR_ToleranciaLV_ALT;
}
