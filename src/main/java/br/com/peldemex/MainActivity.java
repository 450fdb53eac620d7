package br.com.peldemex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

/**
 * First screen. It asks for a language once, stores it in the local SQLite database, then requests
 * runtime permissions with a message in that language. Once they are granted it opens BemVindo.
 */
public class MainActivity extends RuntimePermissionsActivity {

    //VARIAVEIS DO ALERTDIALOG
    Dialog alerta1; //DIALOG DOS ALERTAS DE IDIOMA E DE SAIDA DO APP

    //VARIAVAIS PARA COLETAR OS DADOR DO BANCO DE DADOS
    private Cursor cursorBVescolhido; //ARMAZENA A TABELA DE BANCO DE DADOS "PROJETO ESCOLHIDO"
    /**
     * "nenhum" means no language has been chosen yet. Every check compares exact lowercase
     * strings, so the spellings here, in the buttons and in BuscaIdioma must match.
     */
    private String idioma = "nenhum";

    //BANCO DE DADOS
    SQLiteDatabase bancodedadosRG = null;  //iNICIALIZA O ARMAZENAMENTO DE DADOS
    String nomeBancoRG = "bancoRG"; //NOME DO BANCO

    private static final int REQUEST_PERMISSIONS = 20;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //INICIA A BUSCA DO IDIOMA ANTES DE OUTROS COMANDOS PARA ANALIZAR SE A LINGUA JA FOI DEFINIDA E MODIFICA PARA LINGUA CORRESPONDENDE
        BuscaIdioma();
        // BuscaIdioma must run first because it replaces the default "nenhum" with the saved
        // language. The chooser is shown only when nothing valid was saved.
        if(idioma.contentEquals("nenhum")){

            mensagemIDIOMA();

            }



        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // Only the branch matching idioma runs. The three requests differ only in the message
        // resource, so a permission added to one list must be added to all three. With no
        // language, the chooser reopens instead.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ENTRA DEPOIS DE APERTAR BOTÃO FLOATING PARA CONTINUAR
               //PRIMEIRO TESTO A LINGUA E DEFINO A MENSAGEM

                if(idioma.contentEquals("english")){
                    //INICIA PERMISSÕES COM A MENSAGEM NO IDIOMA ESCOLHIDO
                    MainActivity.super.requestAppPermissions(new
                                    String[]{
                                    "android.permission.CAMERA",
                                    "android.permission.RECORD_AUDIO",
                                    "android.permission.INTERNET",
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE",}, R.string.runtime_permissions_txt_eng
                            , REQUEST_PERMISSIONS);
                }

                if(idioma.contentEquals("espanol")){
                    //INICIA PERMISSÕES COM A MENSAGEM NO IDIOMA ESCOLHIDO
                    MainActivity.super.requestAppPermissions(new
                                    String[]{
                                    "android.permission.CAMERA",
                                    "android.permission.RECORD_AUDIO",
                                    "android.permission.INTERNET",
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE",}, R.string.runtime_permissions_txt_esp
                            , REQUEST_PERMISSIONS);
                }

                if(idioma.contentEquals("portugues")){
                    //INICIA PERMISSÕES COM A MENSAGEM NO IDIOMA ESCOLHIDO
                    MainActivity.super.requestAppPermissions(new
                                    String[]{
                                    "android.permission.CAMERA",
                                    "android.permission.RECORD_AUDIO",
                                    "android.permission.INTERNET",
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE",}, R.string.runtime_permissions_txt
                            , REQUEST_PERMISSIONS);
                }

                //SE DER ALGUM ERRO NO BANCO DE DADOS
                if(idioma.contentEquals("nenhum")){

                    mensagemIDIOMA();

                }
            }
        });
    }


    /**
     * Language chooser. Each button sets idioma, closes the dialog and saves the choice. The
     * dialog is kept in alerta1, which mensagemDESAIDA also overwrites, so only the most recently
     * created dialog can be dismissed through it.
     */
    private void mensagemIDIOMA() {
        View v = getLayoutInflater().inflate(R.layout.idioma, null);
        v.findViewById(R.id.idioma_button1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(MainActivity.this, "WELCOME", Toast.LENGTH_SHORT).show();
                 idioma = "english";
                alerta1.dismiss();

                SalvaIdioma();

            }
        });

        v.findViewById(R.id.idioma_button2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(MainActivity.this, "BIENVENIDO", Toast.LENGTH_SHORT).show();
                idioma = "espanol";
                alerta1.dismiss();
                //////// SALVA IDIOMA




                SalvaIdioma();
            }
        });
        v.findViewById(R.id.idioma_button3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(MainActivity.this, "BEM VINDO", Toast.LENGTH_SHORT).show();
                idioma = "portugues";
                alerta1.dismiss();
                //////// SALVA IDIOMA
                SalvaIdioma();
            }
        });

        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setView(v);
        alerta1 = alerta.create();
        alerta1.show();
    }



    /**
     * Appends a new row on every call instead of updating one. BuscaIdioma reads the last row, so
     * the newest choice wins. Only futuro1 matters here; the other columns get the placeholder
     * "inicio". The mixed-case column names still match the schema because SQLite column names
     * ignore case.
     */
    public void SalvaIdioma() {

        try {
            String NomeDoProjetoSelecionado = "inicio";
            String TipodoProjeto = "inicio";
            String STR_ValorCoefNormal = "inicio";
            String STR_ValorCoefErro= "inicio";

            idioma = idioma + "";

            bancodedadosRG = openOrCreateDatabase(nomeBancoRG, Context.MODE_PRIVATE, null);//CRIA O BANCO CASO NÃO EXISTA, CASO EXISTA ELE APENAS GRAVA

            String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql2);


           //futuro1 passará a guardar o valor do idioma
            String sql = "INSERT INTO projetoescolhido (TipoProjeto,NomeProjeto, CoefNormal, CoefErro, futuro1) values ('" +
                    TipodoProjeto + "','" +
                    NomeDoProjetoSelecionado.toString() + "','" +
                    STR_ValorCoefNormal + "','" +
                    STR_ValorCoefErro + "','" +
                    idioma + "')";

            bancodedadosRG.execSQL(sql);

        } catch (Exception e) {

            // On any failure the in-memory idioma keeps the chosen value, so this session goes on,
            // but the choice is not stored for later launches.
            mensagem("AVISO", "ERRO AO GRAVAR REGISTRO.........");
        }
    }




    /**
     * Loads the saved language into idioma. An empty table leaves idioma untouched, so it stays
     * "nenhum" on first launch. Any stored value other than the three known ones becomes "nenhum".
     */
    public void BuscaIdioma() {


        try {
            bancodedadosRG = openOrCreateDatabase(nomeBancoRG, Context.MODE_PRIVATE, null);  //SE O BANCO AINDA NÃO FOI CRIADO ELE O CRIA

            // Same schema as in SalvaIdioma. Keep both strings identical, since whichever method
            // runs first creates the table.
            String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql2);

            //O ULTIMO REGISTRO GRAVADO GUARDA O IDIOMA ESCOLHIDO
            cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"id", "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null, null, null, null, null, null);
            int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
//VERIFICA SE EXISTE DADOS NO BANCO
            if (numeroRegistrosEscolhido != 0) {
                // The count check above guarantees that moveToLast lands on a row.
                cursorBVescolhido.moveToLast();
                //PEGA O IDIOMA GRAVADO NA COLUNA futuro1
                idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));

                //INGLES
                if (idioma.contentEquals("english")) {
idioma = "english";
                }
                //ESPANHOL
                else  if (idioma.contentEquals("espanol")) {
idioma = "espanol";
                }
                //PORTUGUES
                else if (idioma.contentEquals("portugues")) {
                idioma = "portugues";
                }
                 else{
                    //VALOR DESCONHECIDO
                    idioma = "nenhum";
                }
            }

        } catch (Exception e) {
            // On failure idioma keeps its current value, "nenhum" at startup, so the chooser still
            // appears.
            mensagem("Erro", "Erro ao buscar Dados");
        }
    }

    /**
     * Exit confirmation. The first button ends the whole process; the second only closes the
     * dialog.
     */
    private void mensagemDESAIDA() {
        View v = getLayoutInflater().inflate(R.layout.alerta_de_saida, null);
        v.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(MainActivity.this, "ATÉ LOGO", Toast.LENGTH_SHORT).show();
                alerta1.dismiss();
                System.exit(0);
            }
        });

        v.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alerta1.dismiss();
            }
        });

        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setView(v);
        alerta1 = alerta.create();
        alerta1.show();
    }



    public void mensagem(String titulo, String texto) {

        AlertDialog.Builder mensagem = new AlertDialog.Builder(this);

        mensagem.setTitle(titulo);
        mensagem.setMessage(texto);
        mensagem.setNeutralButton("OK", null);
        mensagem.show();
    }

    /**
     * Back never leaves directly. Without a language it reopens the chooser; otherwise it asks for
     * exit confirmation.
     */
    public void onBackPressed() {

        //SE NÃO EXISTE IDIOMA, ALERTA IDIOMA
        if(idioma.contentEquals("nenhum")){
            mensagemIDIOMA();

        }
        //SE JA EXISTE, PERGUNTA SE DESEJA SAIR
        else {
        mensagemDESAIDA();
        }

    }

    /**
     * requestCode is not checked, so any grant opens BemVindo. finish() removes this screen so
     * that going back from BemVindo does not return here.
     */
    @Override
    public void onPermissionsGranted(int requestCode) {
        Toast.makeText(this, "Permissoes Concedidas", Toast.LENGTH_LONG).show();
        //ABRE A TELA BemVindo
        Intent troca = new Intent(this, BemVindo.class);
        startActivity(troca);
        finish();

    }
}
