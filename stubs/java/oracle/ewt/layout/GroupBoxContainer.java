// Stand-in for the maker's toolkit class oracle.ewt.layout.GroupBoxContainer: a box around a body
// component with a title component (e.g. a check box) set into its top line.
package oracle.ewt.layout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Insets;

import oracle.ewt.lwAWT.LWContainer;

public class GroupBoxContainer extends LWContainer
{
	private Component m_title;

	public GroupBoxContainer(Component title, Component body)
	{
		m_title = title;
		setLayout(new BorderLayout());
		Container top = new Container();
		top.setLayout(new FlowLayout(FlowLayout.LEFT, 6, 0));
		top.add(title);
		add(top, BorderLayout.NORTH);
		add(body, BorderLayout.CENTER);
	}

	public Insets getInsets()
	{
		return new Insets(0, 6, 6, 6);
	}

	public void paintInterior(Graphics g)
	{
		int y = m_title.getHeight() / 2;
		g.setColor(Color.gray);
		g.drawRect(2, y, getWidth() - 5, getHeight() - y - 3);
	}
}
