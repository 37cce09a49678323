/*
 * Renders an HTML fragment listing installedPlugins, printing static markup around each entry's
 * key and value, and writes both through the html-encoded expression writer.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name = 'build-info', version = '1.2.8')
class gsp_buildInfo_buildInfo_installedPlugins_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1417690836000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'

String getGroovyPageFileName() { "/WEB-INF/plugins/build-info-1.2.8/grails-app/views/buildInfo/_installedPlugins.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// An empty map prints only the opening and closing parts, 0 and 4.
for ( entry in (installedPlugins) ) {
def key = entry.getKey()
def value = entry.getValue()
printHtmlPart(1)
expressionOut.print(key)
printHtmlPart(2)
expressionOut.print(value)
printHtmlPart(3)
}
printHtmlPart(4)
}
/**
 * The page's JSP tag table is the shared static JSP_TAGS map, which stays empty.
 */
protected void init() {
	this.jspTags = JSP_TAGS
}

}
