// Stand-in for the framework's OpenApiFeature.
package org.apache.cxf.jaxrs.openapi;

/**
 * This stub keeps only the customizer property, unlike the CXF feature, which also holds many
 * OpenAPI settings and builds the document when initialized.
 */
public class OpenApiFeature {

    private OpenApiCustomizer customizer;

    public OpenApiCustomizer getCustomizer() {
        return customizer;
    }

    public void setCustomizer(OpenApiCustomizer customizer) {
        this.customizer = customizer;
    }
}
