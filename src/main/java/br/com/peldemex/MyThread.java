package br.com.peldemex;

class MyThread extends Levantamento_Crono_Proces {

    /**
     * texto is unused; always loads "Testando", and failures are swallowed.
     */
    public void run(String texto) {
        try{
        	Carregar_2("Testando");
        } catch (Exception e) {
        	// falhas ao carregar são ignoradas
        }
    }

}
