/*
 * Renders each page through BuildInfoStart.render and compares the exact HTML. The checks cover
 * three things: rows follow the model map's order, keys and values are HTML-encoded, and empty
 * maps leave only the table's fixed parts.
 */
import org.junit.Test

class PagesTest {
    /**
     * Picks the page class by name from BuildInfoStart.PAGES and passes the model through
     * unchanged.
     */
    static String render(String page, Map model) { BuildInfoStart.render(BuildInfoStart.PAGES[page][0], model) }

    @Test
    void buildInfoRowsInOrderEncodedAndLabelled() {
        // The key 'plugin.title' is expected to show as the label "Build Info", while zeta shows
        // as itself, and 'a<b&c' becomes 'a&lt;b&amp;c'.
        assert render('buildInfo', [buildInfoProperties: [zeta: 'a<b&c', 'plugin.title': '2']]) ==
                '<table>\n<caption>Build Info</caption>\n<tr><th>zeta</th><td>a&lt;b&amp;c</td></tr>\n' +
                '<tr><th>Build Info</th><td>2</td></tr>\n</table>\n'
    }

    @Test
    void installedPluginsRowsInOrderEncoded() {
        assert render('installedPlugins', [installedPlugins: ['z<1': 'a<b&c', a: '2']]) ==
                '<table>\n<tr><td>z&lt;1</td><td>a&lt;b&amp;c</td></tr>\n<tr><td>a</td><td>2</td></tr>\n</table>\n'
    }

    @Test
    void emptyMapsPrintOnlyFixedParts() {
        assert render('buildInfo', [buildInfoProperties: [:]]) == '<table>\n<caption>Build Info</caption>\n</table>\n'
        assert render('installedPlugins', [installedPlugins: [:]]) == '<table>\n</table>\n'
    }
}
