/*
 * Stand-in for com.lzy.imagepicker.ui.ImagePreviewDelActivity (image picker library): shows the
 * images of EXTRA_IMAGE_ITEMS one at a time from EXTRA_SELECTED_IMAGE_POSITION (a tap shows the
 * next), "删除" removes the shown one, and leaving returns RESULT_CODE_BACK with the images left
 * in EXTRA_IMAGE_ITEMS.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class ImagePreviewDelActivity extends Activity {

    private ArrayList<ImageItem> images;
    private int current;
    private TextView counter;
    private ImageView image;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = (ArrayList<ImageItem>) getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        if (images == null) {
            images = new ArrayList<>();
        }
        current = getIntent().getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        counter = new TextView(this);
        root.addView(counter);
        image = new ImageView(this);
        // The library's screen moves between images by swiping a pager, while this stub moves to
        // the next image on a tap and wraps from the last image back to the first.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                current = (current + 1) % images.size();
                show();
            }
        });
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button delete = new Button(this);
        delete.setText("删除");
        // The library's screen asks for confirmation in a dialog before deleting, while this stub
        // deletes at once on a tap.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                images.remove(current);
                if (images.isEmpty()) {
                    onBackPressed();
                } else {
                    current = Math.min(current, images.size() - 1);
                    show();
                }
            }
        });
        root.addView(delete);
        setContentView(root);
        show();
    }

    private void show() {
        if (current >= images.size()) {
            return;
        }
        counter.setText((current + 1) + "/" + images.size());
        int size = getResources().getDisplayMetrics().widthPixels;
        ImagePicker.getInstance().getImageLoader().displayImage(this, images.get(current).path, image, size, size);
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, images);
        setResult(ImagePicker.RESULT_CODE_BACK, data);
        finish();
    }
}
