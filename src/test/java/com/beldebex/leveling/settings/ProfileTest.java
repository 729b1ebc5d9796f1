/*
 * Checks the profile screens against the test server: avatar picking and upload, nickname and QQ
 * edits, real-name verification, the help page's session cookie, and feedback. Each test signs in
 * and opens screens through the base class's open and click helpers. click returns the intent the
 * tap started, so the next screen is built from it. Media serves the one image the avatar test
 * writes, and fetch reads URLs outside the app's HTTP client to compare what the server serves.
 * Results are checked both locally through UserInfoUtils and in the server's user records via
 * user().
 */
package com.beldebex.leveling.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.AllEditActivity;
import com.beldebex.leveling.activity.AuthenticationActivity;
import com.beldebex.leveling.activity.AuthenticationFinishActivity;
import com.beldebex.leveling.activity.FeedbackActivity;
import com.beldebex.leveling.activity.HelpActivity;
import com.beldebex.leveling.activity.UserInfoActivity;
import com.beldebex.leveling.util.UserInfoUtils;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ProfileTest extends SettingsTestBase {

    /** The device's media store, holding one image. */
    public static class Media extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; the test sets it before
         * building the provider so query can return it.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Returns one row holding path under whatever projection was asked for; MatrixCursor
         * rejects a row whose length differs from the column count, so this answers only
         * one-column queries.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * The write operations do nothing, because the provider only needs to answer queries.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Uses a fresh OkHttpClient instead of the app's, so the only cookie sent is the one passed,
     * and a null cookie sends none; the try block closes the response after the body is read.
     */
    private static byte[] fetch(String url, String cookie) throws Exception {
        Request.Builder request = new Request.Builder().url(url);
        if (cookie != null) {
            request.header("Cookie", cookie);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().bytes();
        }
    }

    @Test
    public void picksUploadsAndSavesAnAvatar() throws Exception {
        signIn(PHONE, "abc12345");
        // Writes a real 120 by 80 PNG so the picker has a decodable image and the uploaded bytes
        // can be compared later.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Media.path = photo.getAbsolutePath();
        // The provider is registered under the authority media after path is set, since query
        // reads path on each call.
        Robolectric.buildContentProvider(Media.class).create("media");
        UserInfoActivity profile = open(UserInfoActivity.class);
        Intent pick = click(profile, R.id.rl_user_head);
        ImageGridActivity grid = open(ImageGridActivity.class, pick);
        // The grid screen's layout root is the first child of the content frame, and the GridView
        // is that root's first child.
        ViewGroup root = (ViewGroup) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0);
        GridView cells = (GridView) root.getChildAt(0);
        // Clicks the cell at position 1 with no view, after which the picker sets its result on
        // the grid activity.
        cells.performItemClick(null, 1, 1);
        Intent result = shadowOf(grid).getResultIntent();
        // The result is handed back to the profile screen by hand as if the picker had returned,
        // which starts the save and the upload.
        shadowOf(profile).receiveResult(pick, shadowOf(grid).getResultCode(), result);
        // The path of the first picked item is what the profile stores as head_img and what the
        // server must serve back byte for byte.
        String cropped = ((List<ImageItem>) result.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS)).get(0).path;
        assertEquals(cropped, UserInfoUtils.getString(profile, "head_img"));
        // The upload runs asynchronously, so the test waits until the server's avator field is
        // filled before reading it.
        waitFor(() -> !user("1").get("avator").getAsString().isEmpty());
        String url = user("1").get("avator").getAsString();
        assertTrue(url, url.startsWith(server.getBaseUrl() + "/images/"));
        assertArrayEquals(Files.readAllBytes(new File(cropped).toPath()), fetch(url, null));
    }

    @Test
    public void editsNicknameAndQq() throws Exception {
        signIn(PHONE, "abc12345");
        UserInfoActivity profile = open(UserInfoActivity.class);
        String[][] edits = {{"nickname", "新昵称"}, {"qq", "123456789"}};
        for (String[] edit : edits) {
            // The field name chooses which profile row to click; both rows open the same edit
            // screen.
            Intent intent = click(profile, edit[0].equals("qq") ? R.id.rl_user_qq : R.id.rl_user_nick);
            AllEditActivity screen = open(AllEditActivity.class, intent);
            type(screen, R.id.et_input, edit[1]);
            click(screen, R.id.btn_confirm);
            waitFor(screen::isFinishing);
            assertEquals("修改成功", lastToast());
            assertEquals(edit[1], user("1").get(edit[0]).getAsString());
        }
        // The profile is opened again so its labels are read after both edits.
        profile = open(UserInfoActivity.class);
        assertEquals("新昵称", text(profile, R.id.tv_nickname));
        assertEquals("123456789", text(profile, R.id.tv_qq));
    }

    @Test
    public void refusesAnEmptyNickname() throws Exception {
        signIn(PHONE, "abc12345");
        AllEditActivity screen = open(AllEditActivity.class, click(open(UserInfoActivity.class), R.id.rl_user_nick));
        // Two spaces count as empty, so the screen refuses and the server's nickname keeps its
        // seeded value.
        type(screen, R.id.et_input, "  ");
        click(screen, R.id.btn_confirm);
        assertEquals("内容不能为空！", lastToast());
        assertEquals("玩家一", user("1").get("nickname").getAsString());
    }

    @Test
    public void authenticatesRealNameThenShowsIt() throws Exception {
        signIn("13800000004", "abc12345");
        // User 4 is not yet verified, so the signature row opens the verification form.
        AuthenticationActivity screen = open(AuthenticationActivity.class, click(open(UserInfoActivity.class), R.id.rl_user_signature));
        type(screen, R.id.et_real_name, "王五");
        type(screen, R.id.et_identification_number, "110101199003031234");
        click(screen, R.id.btn_confirm);
        // The data is sent only after the SMS code dialog tagged AuthenticationActivity is
        // answered.
        confirmCode(screen, "AuthenticationActivity", "13800000004");
        waitFor(screen::isFinishing);
        assertEquals("认证成功", lastToast());
        JsonObject user = user("4");
        assertEquals("1", user.get("is_realname").getAsString());
        assertEquals("110101199003031234", user.get("idcard").getAsString());
        // Once the user is verified, the same row opens the finished screen instead.
        AuthenticationFinishActivity done = open(AuthenticationFinishActivity.class, click(open(UserInfoActivity.class), R.id.rl_user_signature));
        assertEquals("王五", text(done, R.id.tv_real_name));
        // The 18-digit number is masked: the first 5 digits 11010 and the last 5 digits 31234 are
        // kept, and the middle 8 become two groups of four asterisks.
        assertEquals("11010 **** **** 31234", text(done, R.id.tv_number));
    }

    @Test
    public void loadsTheHelpPageWithTheSessionCookie() throws Exception {
        signIn(PHONE, "abc12345");
        HelpActivity help = open(HelpActivity.class);
        WebView page = (WebView) help.findViewById(R.id.webView);
        String url = server.getBaseUrl() + "/mobileapp/personinfo/help?from=android";
        // The page loads asynchronously, so the test waits until the WebView's last loaded URL is
        // exactly the help URL with from=android.
        waitFor(() -> url.equals(shadowOf(page).getLastLoadedUrl()));
        // The app must have copied its session cookie into the WebView's CookieManager; fetching
        // the page with that cookie returns the greeting for the signed-in player.
        String cookie = CookieManager.getInstance().getCookie(url);
        assertTrue(cookie, cookie.contains("PHPSESSID="));
        assertTrue(new String(fetch(url, cookie), "UTF-8").contains("您好，玩家一"));
    }

    @Test
    public void sendsFeedback() throws Exception {
        signIn(PHONE, "abc12345");
        FeedbackActivity screen = open(FeedbackActivity.class);
        type(screen, R.id.et_title, "建议");
        type(screen, R.id.et_content, "希望增加夜间模式");
        click(screen, R.id.bt_commit);
        waitFor(screen::isFinishing);
        assertEquals("感谢您的反馈", lastToast());
        // The feedback row is the first in the table and carries the signed-in user's id 1.
        JsonObject row = server.store().table("feedback").get(0);
        assertEquals("1", row.get("uid").getAsString());
        assertEquals("希望增加夜间模式", row.get("content").getAsString());
    }
}
