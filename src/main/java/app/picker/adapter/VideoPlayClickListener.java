package app.picker.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valtaza.picselect.entity.SelectMediaEntity;

public class VideoPlayClickListener implements View.OnClickListener {
    public final PreviewAdapter2 host;
    public final SelectMediaEntity media;

    public VideoPlayClickListener(PreviewAdapter2 host, SelectMediaEntity media) {
        this.host = host;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri data = Uri.parse(media.getUri());
            intent.setDataAndType(data, "video/*");
            Context context = host.context;
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
