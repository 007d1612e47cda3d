/*
 * Fills in a customizer on OpenApiFeature beans after Spring initializes them, looking up an
 * OpenApiCustomizer bean from the bean factory. Spring sets the factory through setBeanFactory
 * before this processor handles other beans.
 */
package org.apache.cxf.spring.boot.autoconfigure.openapi;

import org.apache.cxf.jaxrs.openapi.OpenApiCustomizer;
import org.apache.cxf.jaxrs.openapi.OpenApiFeature;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.config.BeanPostProcessor;

public class OpenApiFeatureBeanPostProcessor implements BeanPostProcessor, BeanFactoryAware {

    private BeanFactory beanFactory;

    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        if (bean instanceof OpenApiFeature) {
            OpenApiFeature feature = (OpenApiFeature)bean;
            // A customizer already set on the feature is kept, so only an empty slot gets filled.
            if (feature.getCustomizer() == null) {
                // Null where no single or primary OpenApiCustomizer bean exists.
                OpenApiCustomizer customizer = beanFactory.getBeanProvider(OpenApiCustomizer.class).getIfUnique();
                // If no customizer bean is found, this stores null, so the feature stays without
                // one.
                feature.setCustomizer(customizer);
            }
        }
        // Every bean, matching or not, is returned as the same instance rather than wrapped.
        return bean;
    }

    @Override
    public void setBeanFactory(BeanFactory beanFactory) throws BeansException {
        this.beanFactory = beanFactory;
    }
}
