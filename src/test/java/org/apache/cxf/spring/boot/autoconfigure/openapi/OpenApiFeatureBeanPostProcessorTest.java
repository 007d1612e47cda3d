/*
 * Checks that a Spring context with OpenApiFeatureBeanPostProcessor gives an OpenApiFeature bean
 * the context's OpenApiCustomizer bean. It also checks that a customizer the feature already holds
 * is kept, and that the customizer stays null when no customizer bean exists. Each test registers
 * its own beans first, then calls customizerAfterRefresh, which adds the processor and the feature
 * and refreshes the context.
 */
package org.apache.cxf.spring.boot.autoconfigure.openapi;

import static org.junit.Assert.*;

import org.apache.cxf.jaxrs.openapi.OpenApiCustomizer;
import org.apache.cxf.jaxrs.openapi.OpenApiFeature;
import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;

public class OpenApiFeatureBeanPostProcessorTest {

    private final GenericApplicationContext context = new GenericApplicationContext();

    /**
     * Call this last in a test, because every bean must be registered before refresh and a
     * GenericApplicationContext can be refreshed only once.
     */
    private OpenApiCustomizer customizerAfterRefresh(OpenApiFeature feature) {
        context.registerBean(OpenApiFeatureBeanPostProcessor.class);
        context.registerBean(OpenApiFeature.class, () -> feature);
        context.refresh();
        return feature.getCustomizer();
    }

    @Test
    public void handsCustomizerBeanToFeature() {
        context.registerBean(OpenApiCustomizer.class);
        assertSame(customizerAfterRefresh(new OpenApiFeature()), context.getBean(OpenApiCustomizer.class));
    }

    @Test
    public void keepsCustomizerAlreadySet() {
        context.registerBean(OpenApiCustomizer.class);
        OpenApiFeature feature = new OpenApiFeature();
        OpenApiCustomizer customizer = new OpenApiCustomizer();
        feature.setCustomizer(customizer);
        assertSame(customizer, customizerAfterRefresh(feature));
    }

    @Test
    public void startsWithoutCustomizerBean() {
        assertNull(customizerAfterRefresh(new OpenApiFeature()));
    }
}
