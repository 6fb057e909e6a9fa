package welvovia.aplicaciones.resultados.decorators;

/**
 * Definition of class which decorator classes will extend.
 * Applies the interface segregation principle ISP.
 */
public class ActivityDecorator {
}
