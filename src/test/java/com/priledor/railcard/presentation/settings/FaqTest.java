/*
 * Tests the FAQ screen reached from settings and the FAQ JSON reader behind it. openFaq waits for
 * exactly three header rows, which the tests then address by child index. They check the headers
 * in order, the answers folded until a header is tapped, and the expanded answer's text and links.
 * The last test feeds FaqListAdapter.readFaq a cut-off document directly, with no activity
 * involved.
 */
package com.priledor.railcard.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.stream.JsonReader;
import com.priledor.railcard.LocalServer;
import com.priledor.railcard.R;
import com.priledor.railcard.TestApp;
import com.priledor.railcard.core.net.parsing.FaqListAdapter;
import com.priledor.railcard.presentation.settings.faq.view.FaqActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    @Rule
    public final LocalServer server = new LocalServer();

    private RecyclerView openFaq() {
        SettingsActivity settings = SettingsTest.openSettings();
        settings.findViewById(R.id.settings_faq).performClick();
        FaqActivity faq = TestApp.next(settings);
        RecyclerView list = faq.findViewById(R.id.rvFaqList);
        // Waits for exactly three rows, the number of headers expected, so child indexes 0 to 2
        // are valid in every test.
        TestApp.awaitUntil(() -> list.getChildCount() == 3);
        return list;
    }

    /**
     * The child index stands for the row only because the list is never scrolled and all three
     * rows are laid out.
     */
    private TextView body(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.tvBody);
    }

    @Test
    public void faqShowsTheHeadersWithTheAnswersFolded() {
        RecyclerView list = openFaq();

        assertEquals("Adding a railcard", ((TextView) list.getChildAt(0).findViewById(R.id.tvHeader)).getText().toString());
        assertEquals("Devices", ((TextView) list.getChildAt(1).findViewById(R.id.tvHeader)).getText().toString());
        assertEquals("Problems", ((TextView) list.getChildAt(2).findViewById(R.id.tvHeader)).getText().toString());
        // While no header has been tapped, row 1's answer stays hidden.
        assertEquals(View.GONE, body(list, 1).getVisibility());
    }

    @Test
    public void expandingAHeaderShowsItsAnswersWithTheHelpLink() {
        RecyclerView list = openFaq();

        list.getChildAt(0).performClick();
        // Polls until the answer shows rather than assuming the click shows it at once.
        TestApp.awaitUntil(() -> body(list, 0).getVisibility() == View.VISIBLE);

        String text = body(list, 0).getText().toString();
        assertTrue(text.contains("Where do I find my download code?\nYour download code is in the email"));
        // The text must not contain a literal faq_link, and the answer's last URLSpan must point
        // at the help page. The placeholder is therefore expected to have become a link at the end
        // of the answer.
        assertFalse(text.contains("faq_link"));
        URLSpan[] links = ((Spanned) body(list, 0).getText()).getSpans(0, text.length(), URLSpan.class);
        assertEquals("https://railcards.example.com/help", links[links.length - 1].getURL());
        // A web address in the same answer keeps its link.
        assertEquals("https://railcards.example.com/codes", links[links.length - 2].getURL());
    }

    /**
     * The document ends inside the questions array. Gson's JsonReader reports an early end as an
     * EOFException, which is an IOException, so readFaq must let it propagate instead of returning
     * a partial list.
     */
    @Test
    public void aTruncatedFaqDocumentFailsWithAnIoError() {
        // The repository hands an IOException to the use case's error path, which only logs.
        assertThrows(IOException.class, () ->
                new FaqListAdapter().readFaq(new JsonReader(new StringReader("[{\"header\": \"Devices\", \"questions\": ["))));
    }
}
