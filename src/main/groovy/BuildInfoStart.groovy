/*
 * The start: does the host application's part for the two pages and no more, joining them to the
 * real Grails 2.4.4 GSP runtime, then prints one rendered page.
 */
import org.codehaus.groovy.grails.commons.*
import org.codehaus.groovy.grails.plugins.codecs.StandaloneCodecLookup
import org.codehaus.groovy.grails.plugins.web.taglib.ValidationTagLib
import org.codehaus.groovy.grails.web.pages.*
import org.codehaus.groovy.grails.web.servlet.mvc.GrailsWebRequest
import org.springframework.context.support.*
import org.springframework.mock.web.*
import org.springframework.web.context.request.RequestContextHolder

class BuildInfoStart {
    /**
     * PAGES maps each page name to its page class and to the one model key that page reads; both
     * main and the tests look pages up here.
     */
    static final Map PAGES = [buildInfo: [gsp_buildInfo_buildInfo_buildInfo_gsp, 'buildInfoProperties'],
                              installedPlugins: [gsp_buildInfo_buildInfo_installedPlugins_gsp, 'installedPlugins']]

    /** Arguments: the page, then the model map's entries as key=value. */
    static void main(String[] args) {
        def (pageClass, modelName) = PAGES[args[0]]
        // Each later argument is split at its first '=' only, so "a=b=c" gives key a and value
        // "b=c". collectEntries keeps argument order, and a repeated key keeps its last value.
        print render(pageClass, [(modelName): args.drop(1).collectEntries { it.split('=', 2) as List }])
    }

    static String render(Class pageClass, Map model) {
        def context = new StaticApplicationContext()
        def application = new DefaultGrailsApplication()
        application.mainContext = context
        // afterPropertiesSet readies the codec lookup before it is registered under the bean name
        // codecLookup.
        def codecLookup = new StandaloneCodecLookup()
        codecLookup.afterPropertiesSet()
        context.beanFactory.registerSingleton('codecLookup', codecLookup)
        // The tag library takes its messages from a bundle with basename messages. It is
        // registered both as a bean under its class name and in the tag lookup, so the page can
        // reach its tags.
        def tagLib = new ValidationTagLib(messageSource: new ResourceBundleMessageSource(basename: 'messages'),
                codecLookup: codecLookup)
        context.beanFactory.registerSingleton(ValidationTagLib.name, tagLib)
        def lookup = new TagLibraryLookup(applicationContext: context, grailsApplication: application)
        lookup.registerTagLib(new DefaultGrailsTagLibClass(ValidationTagLib))

        def metaInfo = new GroovyPageMetaInfo(pageClass)
        metaInfo.tagLibraryLookup = lookup
        metaInfo.grailsApplication = application
        // initialize is called only after the tag lookup and application are assigned, so the
        // page's tag calls resolve against this lookup.
        metaInfo.initialize()

        def servletContext = new MockServletContext()
        def webRequest = new GrailsWebRequest(new MockHttpServletRequest(servletContext),
                new MockHttpServletResponse(), servletContext, context)
        // RequestContextHolder is thread-bound, so the mock request must be installed on this
        // thread before rendering.
        RequestContextHolder.requestAttributes = webRequest
        try {
            // The page writes into a fresh StringWriter, and that writer's text is returned.
            new GroovyPageTemplate(metaInfo).make(model).writeTo(new StringWriter()).toString()
        } finally {
            // Clearing the holder in finally stops a failed render from leaving the request bound
            // to the thread.
            RequestContextHolder.resetRequestAttributes()
        }
    }
}
