// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
// (library not served): a title that tells where its content (e.g. its text) sits inside it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
