/*
 * Adds a tappable signature placeholder image to a layout the caller supplies and, on tap, starts
 * FirmaViewController for a result. The result is launched from whichever host was given at
 * construction: a platform fragment, a support fragment, or otherwise the context itself as an
 * Activity. When the result returns, returnViewSignature reads an image path and a value from the
 * extras, shows the decoded bitmap in the placeholder and returns the value. generateViewSignature
 * must run first, because returnViewSignature draws into the image view that it stores.
 */
package dorvara.classes.gui.delegates;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evtabex.base.R;

import dorvara.classes.gui.controllers.FirmaViewController;

/**
 * Builds the signature view and opens the signature capture screen.
 */
public class FirmaDelegate {

    /**
     * Also used to launch the capture screen when neither fragment is set, so in that case it must
     * be an Activity.
     */
    private Context context;
    private Fragment fragment;
    private android.support.v4.app.Fragment fragmentV4;
    private ImageView imageView;
    
    public FirmaDelegate(Context context) {
    	this.context = context;
	}
    
    public FirmaDelegate(Context context, Fragment fragment) {
    	this.context = context;
    	this.fragment = fragment;
	}

    public FirmaDelegate(Context context, android.support.v4.app.Fragment fragment) {
        this.context = context;
        this.fragmentV4 = fragment;
    }

    public void generateViewSignature(LinearLayout layout, final int RESULT) {
    	
    	// Kept in the imageView field at the end of the method, so calling this again retargets
    	// returnViewSignature to the newest placeholder only.
    	ImageView imageView = new ImageView(context);
    	LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
    	imageView.setImageResource(R.drawable.ic_firma);
    	imageView.setLayoutParams(params);
    	imageView.setPadding(5, 0, 5, 0);
    	
    	layout.setBackgroundResource(R.drawable.combo_firma);
    	layout.setGravity(Gravity.CENTER);
    	layout.setOrientation(LinearLayout.VERTICAL);
    	layout.addView(imageView);
    	layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// The platform fragment wins over the support fragment. With neither set, the cast
            	// of context to Activity throws ClassCastException if the context is not an
            	// Activity.
            	if (fragment != null) {
					fragment.startActivityForResult( new Intent(context, FirmaViewController.class), RESULT);
				} else if (fragmentV4 !=null) {
                    fragmentV4.startActivityForResult( new Intent(context, FirmaViewController.class), RESULT);
                }else {
                    ((Activity)context).startActivityForResult( new Intent(context, FirmaViewController.class), RESULT);
				}

            }
        });
    	
    	this.imageView = imageView;
    }
    
    public String returnViewSignature(Bundle extras){
    	Bitmap bitmap;
    	String entry;
    	
    	// Null extras return this empty string and leave the placeholder image untouched.
    	entry = "";
    	if (extras != null) {
			// Both keys are read from string resources. The value under path_key is treated as an
			// image file path and decoded, and the value under base_key is what the caller
			// receives.
			String base = extras.getString(context.getString(R.string.path_key));
			entry = extras.getString(context.getString(R.string.base_key));
			
			bitmap = BitmapFactory.decodeFile(base);
			imageView.setImageBitmap(bitmap);
		}
    	
    	return entry;
	}
}
