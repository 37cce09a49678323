/*
 * Renders an HTML fragment of build information: a localized title, then one row per entry of
 * buildInfoProperties. Each row shows a label looked up by the entry's key and the entry's value,
 * and static markup is printed from numbered HTML parts between these pieces.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name = 'build-info', version = '1.2.8')
class gsp_buildInfo_buildInfo_buildInfo_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1417690836000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'

String getGroovyPageFileName() { "/WEB-INF/plugins/build-info-1.2.8/grails-app/views/buildInfo/_buildInfo.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('message','g',1,['code':("plugin.title")],-1)
printHtmlPart(1)
// An empty map prints only the title and closing markup, parts 0, 1 and 5.
for ( entry in (buildInfoProperties) ) {
def key = entry.getKey()
def value = entry.getValue()
printHtmlPart(2)
invokeTag('message','g',6,['code':(key)],-1)
// The value is printed through expressionOut, which applies the html codec, while the static parts
// use none.
printHtmlPart(3)
expressionOut.print(value)
printHtmlPart(4)
}
printHtmlPart(5)
}
protected void init() {
	this.jspTags = JSP_TAGS
}

}
