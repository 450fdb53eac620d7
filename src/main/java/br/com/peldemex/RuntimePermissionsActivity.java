/*
 * Checks permissions one at a time; if any is missing, it shows a toast and asks for the whole set
 * at once. The system's answer arrives in onRequestPermissionsResult, which calls
 * onPermissionsGranted only when every result is granted, so the subclass's callback runs once all
 * are held.
 */
package br.com.peldemex;

import android.content.pm.PackageManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * Base of MainActivity. It asks for runtime permissions and calls onPermissionsGranted once all
 * of them are granted.
 */
public abstract class RuntimePermissionsActivity extends AppCompatActivity {

    //SE TODAS JA FORAM CONCEDIDAS SEGUE DIRETO, SENAO MOSTRA A MENSAGEM E PEDE AO USUARIO
    public void requestAppPermissions(String[] requestedPermissions, int stringResId, int requestCode) {
        for (String permission : requestedPermissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, getString(stringResId), Toast.LENGTH_LONG).show();
                requestPermissions(requestedPermissions, requestCode);
                return;
            }
        }
        onPermissionsGranted(requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was interrupted, so nothing is granted and no callback
        // runs.
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            // A single denial is enough to skip the callback; the user is not asked again here.
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        onPermissionsGranted(requestCode);
    }

    public abstract void onPermissionsGranted(int requestCode);
}
