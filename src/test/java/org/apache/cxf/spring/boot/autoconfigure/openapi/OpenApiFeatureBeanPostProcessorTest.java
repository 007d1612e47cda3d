package org.apache.cxf.spring.boot.autoconfigure.openapi;

import static org.junit.Assert.assertSame;

import org.apache.cxf.jaxrs.openapi.OpenApiCustomizer;
import org.apache.cxf.jaxrs.openapi.OpenApiFeature;
import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;

public class OpenApiFeatureBeanPostProcessorTest {

    @Test
    public void handsCustomizerBeanToFeature() {
        GenericApplicationContext context = new GenericApplicationContext();
        context.registerBean(OpenApiFeatureBeanPostProcessor.class);
        context.registerBean(OpenApiCustomizer.class);
        context.registerBean(OpenApiFeature.class);
        context.refresh();
        assertSame(context.getBean(OpenApiCustomizer.class), context.getBean(OpenApiFeature.class).getCustomizer());
    }
}
