// Stand-in: the readable names the files give Compose UI's Alignment constants (q0.b_2), inherited by each
// readable alignment name.
package q0;

public interface AlignmentNames {
    AlignmentOf start = b_2.p;
    AlignmentOf START = b_2.p;
    AlignmentOf Start = b_2.p;
    AlignmentOf startHorizontally = b_2.p;
    AlignmentOf startAlignment = b_2.p;
    AlignmentOf horizontalStart = b_2.p;
    AlignmentOf centerVertically = b_2.n;
    AlignmentOf CenterVertically = b_2.n;
    AlignmentOf CENTER_VERTICALLY = b_2.n;
    AlignmentOf verticalCenter = b_2.n;
    AlignmentOf topStart = b_2.d;
    AlignmentOf TOP_START = b_2.d;
    AlignmentOf boxAlignment = b_2.d;
    AlignmentOf top = b_2.m;
    AlignmentOf Top = b_2.m;
    AlignmentOf TOP = b_2.m;
    AlignmentOf end = b_2.f; // a box's content alignment (the dialog box of SessionEntryContent): TopEnd
    AlignmentOf centerHorizontally = b_2.q;
    AlignmentOf CenterHorizontally = b_2.q;
    AlignmentOf CENTER_HORIZONTALLY = b_2.q;
    AlignmentOf centerHorizontal = b_2.q;
    AlignmentOf horizontalCenter = b_2.q;
    AlignmentOf centerAlignment = b_2.n; // a row's (the plan step row of ScreenContentLambda kind 3): CenterVertically
    AlignmentOf center = b_2.h;
    AlignmentOf CENTER = b_2.h;
    AlignmentOf TOP_CENTER = b_2.e;
    AlignmentOf BOTTOM_CENTER = b_2.k;
    AlignmentOf bottom = b_2.o;
    AlignmentOf BOTTOM = b_2.o;
}
